package Q3;

import java.io.Closeable;

import okhttp3.Response;

/** OkHttp's Response (final in the library, so a stand-in over it): {@code i} the code, {@code l} the body, {@code b()} isSuccessful. */
public final class u_2 implements Closeable {
    public final Response response;
    public final int i;
    public final w_2 l;

    public u_2(Response response) {
        this.response = response;
        this.i = response.code();
        this.l = response.body() == null ? null : new w_2(response.body());
    }

    public final boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    /** Response.header(name): the header's last value, or null. */
    public static String a(u_2 response, String name) {
        return response.response.header(name);
    }
}
