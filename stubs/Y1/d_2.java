package Y1;

/** androidx.webkit WebViewAssetLoader.PathMatcher (https only) under its short name: {@code a} authority, {@code b} path prefix, {@code c} handler. */
public final class d_2 {
    public final String a;
    public final String b;
    public final c_2 c;

    public d_2(String authority, String path, c_2 handler) {
        this.a = authority;
        this.b = path;
        this.c = handler;
    }
}
