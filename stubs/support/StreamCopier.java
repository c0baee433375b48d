package support;

/** Kotlin's InputStream.copyTo(out) under a readable name (as j0.b_2.f). */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return j0.b_2.f(input, output);
    }
}
