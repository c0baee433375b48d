package stdlib;

import java.io.Closeable;

/** Kotlin's closeFinally (kotlin.io.CloseableKt). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
