package O2;

/** OkHttp's RequestBody.create(String, MediaType) under a short name. */
public final class a_2 {
    private a_2() {
    }

    public static okhttp3.RequestBody p(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
