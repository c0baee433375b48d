package Q3;

import java.util.ArrayList;

/** androidx.webkit WebViewAssetLoader under its short name: {@code a} its path matchers (Y1.d_2), tried in order. */
public final class k_2 {
    public final ArrayList a;

    public k_2(ArrayList matchers) {
        this.a = matchers;
    }
}
