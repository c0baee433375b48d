package com.fenteno.android.host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView (ShadowWebView) plus the class loader of the WebView APK: the app's own, which holds the
 * stand-in support-library glue (stubs/org/chromium/support_lib_glue). Robolectric's own answer is null.
 * This device has no JavaScript engine: a script passed to evaluateJavascript is recorded and its callback is
 * answered "null" (a script that gave no value), posted to the main thread as a real WebView answers.
 */
@Implements(WebView.class)
public class ShadowWebViewApk extends ShadowWebView {
    @Implementation
    protected static ClassLoader getWebViewClassLoader() {
        return WebView.class.getClassLoader();
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue("null"));
    }
}
