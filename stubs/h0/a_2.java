package h0;

/** foundation's BorderStroke(width.dp, color) under its short name: {@code a} (see borders.BorderStrokes); also o and h (Kotlin io helpers). */
public final class a_2 {
    private a_2() {
    }

    public static s.u_2 a(float width, long color) {
        return s.u_2.of(borders.BorderStrokes.of(width, color));
    }

    /** Kotlin's File.copyRecursively(target) with its defaults (u3.l_2.v) */
    public static boolean o(java.io.File source, java.io.File target) {
        return u3.l_2.v(source, target);
    }

    /** Kotlin's AutoCloseable.closeFinally(cause): closes, adding a close failure to the pending one (PreviewTask's catalog) */
    public static void h(AutoCloseable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Exception closeError) {
            if (cause == null) {
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
