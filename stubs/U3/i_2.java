package U3;

import java.io.IOException;

/** OkHttp's RealCall (client, request, forWebSocket) under its short name: {@code e()} is execute(). */
public final class i_2 {
    private final okhttp3.Call call;

    public i_2(okhttp3.OkHttpClient client, E0.b_2 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public final Q3.u_2 e() throws IOException {
        return new Q3.u_2(call.execute());
    }
}
