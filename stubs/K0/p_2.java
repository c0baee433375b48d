package K0;

/** OkHttp's Request.Builder under its short name: {@code m} url, {@code l} method, {@code j} header, {@code e} build. */
public class p_2 extends okhttp3.Request.Builder {
    public final p_2 m(String url) {
        url(url);
        return this;
    }

    public final p_2 l(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public final p_2 j(String name, String value) {
        header(name, value);
        return this;
    }

    public final E0.b_2 e() {
        return new E0.b_2(build());
    }
}
