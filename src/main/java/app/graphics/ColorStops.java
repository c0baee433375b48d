package app.graphics;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import app.remote.FentenoBridge;
import app.remote.JsonEncoder;
import app.session.BridgeSession;
import app.startup.BackgroundTask;

/**
 * Kind 10: the fentenoNative message listener of a mini app's view. A text message from the
 * app's own origin, main frame, is run on the bridge's executor (BackgroundTask kind 2) and its
 * reply is posted back to the page as JSON.
 */
public final class ColorStops implements WebViewCompat.WebMessageListener, BridgeSession {
    public final int kind;
    public final Uri origin;
    public final FentenoBridge bridge;

    public ColorStops(int kind, Uri origin, FentenoBridge bridge) {
        this.kind = kind;
        this.origin = origin;
        this.bridge = bridge;
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
            JavaScriptReplyProxy replyProxy) {
        String json = message.getType() == WebMessageCompat.TYPE_STRING ? message.getData() : null;
        if (!isMainFrame || json == null || !this.origin.equals(sourceOrigin)) {
            return;
        }
        this.bridge.executor.execute(new BackgroundTask(this, this.bridge, json,
                response -> replyProxy.postMessage(JsonEncoder.INSTANCE.encode(response))));
    }
}
