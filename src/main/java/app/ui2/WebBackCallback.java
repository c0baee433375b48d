/*
 * Handles a string result passed to this ValueCallback: the exact value "true" ends it, and any
 * other value, null included, steps the WebView back in its history or, when there is none, runs
 * onExit.
 */
package app.ui2;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WebBackCallback implements ValueCallback {
    public final WebView webView;
    public final Function0 onExit;

    public WebBackCallback(WebView webView, Function0 onExit) {
        this.webView = webView;
        this.onExit = onExit;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        if (Intrinsics.areEqual((String) obj, "true")) {
            return;
        }
        WebView webView = this.webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            this.onExit.invoke();
        }
    }
}
