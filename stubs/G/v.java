package G;

import android.webkit.WebResourceError;
import androidx.webkit.WebResourceErrorCompat;

/** androidx.webkit WebResourceErrorImpl under its short name: {@code g} the framework error (here one that reads the compat error), {@code h} its boundary form. */
public final class v {
    public Object g;
    public Object h;

    public v(WebResourceErrorCompat compat) {
        this.g = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return compat.getErrorCode();
            }

            @Override
            public CharSequence getDescription() {
                return compat.getDescription();
            }
        };
    }
}
