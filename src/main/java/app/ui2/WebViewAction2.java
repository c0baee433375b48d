/*
 * One callback class whose kind picks what g does with the stored text. Kind 0 takes an Android
 * Context and returns a new WebView showing text as HTML. Kinds 1 to 7, and any other value, take
 * an execute scope and return Unit. Kind 3 passes "REJECTED" at index 0 and text at index 1 to its
 * c method; every other such kind passes text at index 0.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewAction2 implements x3.e_2 {
    public final int kind;
    public final String text;

    public WebViewAction2(int kind, String str) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object g(Object obj) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                // JavaScript and DOM storage are switched on so scripts and web storage in the
                // loaded HTML can run.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing URLs to another app.
                webView.setWebViewClient(new WebViewClient());
                // With a null base URL, the text is loaded as text/html in UTF-8 and returned as
                // the created view.
                webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                return webView;
            case 1:
                c2.j_2 executeScope = (c2.j_2) obj;
                Intrinsics.checkNotNullParameter(executeScope, "$this$execute");
                executeScope.c(0, str);
                return Unit.INSTANCE;
            case 2:
                c2.j_2 executeScope2 = (c2.j_2) obj;
                Intrinsics.checkNotNullParameter(executeScope2, "$this$execute");
                executeScope2.c(0, str);
                return Unit.INSTANCE;
            case 3:
                c2.j_2 executeScope3 = (c2.j_2) obj;
                Intrinsics.checkNotNullParameter(executeScope3, "$this$execute");
                // Kind 3 is the only branch that fills two indices, with the fixed "REJECTED" at 0
                // and text at 1.
                executeScope3.c(0, "REJECTED");
                executeScope3.c(1, str);
                return Unit.INSTANCE;
            case 4:
                c2.j_2 executeScope4 = (c2.j_2) obj;
                Intrinsics.checkNotNullParameter(executeScope4, "$this$execute");
                executeScope4.c(0, str);
                return Unit.INSTANCE;
            case 5:
                c2.j_2 executeScope5 = (c2.j_2) obj;
                Intrinsics.checkNotNullParameter(executeScope5, "$this$execute");
                executeScope5.c(0, str);
                return Unit.INSTANCE;
            case 6:
                c2.j_2 executeScope6 = (c2.j_2) obj;
                Intrinsics.checkNotNullParameter(executeScope6, "$this$execute");
                executeScope6.c(0, str);
                return Unit.INSTANCE;
            case 7:
                c2.j_2 executeScope7 = (c2.j_2) obj;
                Intrinsics.checkNotNullParameter(executeScope7, "$this$execute");
                executeScope7.c(0, str);
                return Unit.INSTANCE;
            // Kinds above 7 and negative kinds reach here and behave like kinds 1, 2 and 4 to 7.
            default:
                c2.j_2 executeScope8 = (c2.j_2) obj;
                Intrinsics.checkNotNullParameter(executeScope8, "$this$execute");
                executeScope8.c(0, str);
                return Unit.INSTANCE;
        }
    }
}
