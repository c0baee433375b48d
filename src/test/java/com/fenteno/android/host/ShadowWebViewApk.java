package com.fenteno.android.host;

import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView (ShadowWebView) plus the class loader of the WebView APK: the app's own, which holds the
 * stand-in support-library glue (stubs/org/chromium/support_lib_glue). Robolectric's own answer is null.
 */
@Implements(WebView.class)
public class ShadowWebViewApk extends ShadowWebView {
    @Implementation
    protected static ClassLoader getWebViewClassLoader() {
        return WebView.class.getClassLoader();
    }
}
