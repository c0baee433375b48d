package app.remote;

import android.webkit.WebView;
import com.fenteno.android.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * Placeholder, not yet joined: the first-commit src/app/remote/AppWebViewBuilder.java stays out of
 * the build until its handler types (ActionHandler2, ActivityCallback, FileChooserHandler,
 * PermissionRequestHandler, SetStateCallback) and the bridge listener (ColorStops) join (webview
 * job); delete this file then. Only the members the built callers use, with empty bodies.
 */
public final class AppWebViewBuilder {
    public final MainActivity activity;

    public AppWebViewBuilder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static void postToView(WebView webView, RuntimeDiagnostic diagnostic, Function1 callback) {
    }
}
