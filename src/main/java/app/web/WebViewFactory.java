package app.web;

import android.webkit.WebView;

import app.ui2.WebViewAction2;
import app.ui2.WebViewTouchListener;

/**
 * AppPreviewCard's inline preview (kind 5): the HTML in a WebView as WebViewAction2 kind 0 builds it; a tap on it
 * sets the dialog flag (WebViewTouchListener), which opens the full preview.
 */
public final class WebViewFactory implements x3.e_2 {
    public final int kind;
    public final String html;
    public final R.Y_2 dialogVisible;

    public WebViewFactory(int kind, String html, R.Y_2 dialogVisible) {
        this.kind = kind;
        this.html = html;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object g(Object context) {
        WebView webView = (WebView) new WebViewAction2(0, html).g(context);
        webView.setOnTouchListener(new WebViewTouchListener(webView, dialogVisible));
        return webView;
    }
}
