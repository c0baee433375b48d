package Z1;

import androidx.webkit.WebViewCompat;

/**
 * A merged class under a short name. Kind 0: androidx.webkit's WebMessageListenerAdapter (a WebMessageListener).
 * Kind 23: Credentials' CredentialProviderFactory of the context g (t() = getBestAvailableProvider()).
 */
public class h_2 extends androidx.webkit.internal.WebMessageListenerAdapter {
    public final int kind;
    public final Object g;

    public h_2(int kind, Object listener) {
        super(kind == 23 ? null : (WebViewCompat.WebMessageListener) listener);
        this.kind = kind;
        this.g = listener;
    }

    public androidx.credentials.CredentialProvider t() {
        return new androidx.credentials.CredentialProviderFactory((android.content.Context) g).getBestAvailableProvider(true);
    }
}
