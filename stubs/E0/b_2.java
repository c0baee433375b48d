package E0;

/** OkHttp's Request (final in the library, so a stand-in holding it). */
public final class b_2 {
    public final okhttp3.Request request;

    public b_2(okhttp3.Request request) {
        this.request = request;
    }
}
