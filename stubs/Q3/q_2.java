package Q3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttp's OkHttpClient.Builder with its settings written as fields (a stand-in: the library's
 * builder keeps them internal): {@code a} the connect timeout in seconds, {@code b} the read
 * timeout, {@code y} the write timeout and {@code v} the call timeout in milliseconds (as
 * R3.b_2.b gives them), {@code f} retry on connection failure, {@code h} follow redirects. Q3.r_2 builds the real client.
 */
public final class q_2 {
    public long connectTimeoutSeconds = 10L;
    public long readTimeoutMillis = 10_000L;
    public int y = 10_000;
    public int v;
    public boolean f = true;
    public boolean h = true;

    public final q_2 a(long seconds) {
        this.connectTimeoutSeconds = seconds;
        return this;
    }

    public final q_2 b(long timeout, TimeUnit unit) {
        this.readTimeoutMillis = R3.b_2.b("timeout", timeout, unit);
        return this;
    }

    final OkHttpClient.Builder toBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f)
                .followRedirects(h);
    }
}
