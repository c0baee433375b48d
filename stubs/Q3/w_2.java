package Q3;

import java.io.IOException;

import okhttp3.ResponseBody;

/** OkHttp's ResponseBody (a stand-in over it): {@code g()} is string(), {@code a()} bytes(), {@code b()} contentLength(). */
public final class w_2 {
    public final ResponseBody body;

    public w_2(ResponseBody body) {
        this.body = body;
    }

    public final String g() throws IOException {
        return body.string();
    }

    public final byte[] a() throws IOException {
        return body.bytes();
    }

    public final long b() {
        return body.contentLength();
    }
}
