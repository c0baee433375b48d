package Y1;

import android.webkit.WebResourceResponse;

/** androidx.webkit WebViewAssetLoader.PathHandler under its short name: {@code a} handle. */
public interface c_2 extends androidx.webkit.WebViewAssetLoader.PathHandler {
    WebResourceResponse a(String path);

    @Override
    default WebResourceResponse handle(String path) {
        return a(path);
    }
}
