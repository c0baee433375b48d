package j0;

/** Kotlin's CloseableKt under a readable name. */
public final class CloseableKt extends c_2 {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        i(closeable, cause);
    }
}
