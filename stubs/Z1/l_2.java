package Z1;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** androidx.webkit WebViewGlueCommunicator's provider factory under its short name: {@code c} createWebView. */
public final class l_2 {
    public static final l_2 a = new l_2();

    public WebViewProviderBoundaryInterface c(WebView webView) {
        return androidx.webkit.internal.WebViewGlueCommunicator.getFactory().createWebView(webView);
    }
}
