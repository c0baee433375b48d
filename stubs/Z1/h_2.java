package Z1;

import androidx.webkit.WebViewCompat;

/** androidx.webkit WebMessageListenerAdapter under its short name (kind 0: a WebMessageListener). */
public class h_2 extends androidx.webkit.internal.WebMessageListenerAdapter {
    public final int kind;

    public h_2(int kind, Object listener) {
        super((WebViewCompat.WebMessageListener) listener);
        this.kind = kind;
    }
}
