package support;

/**
 * foundation's Image(painter, ...) under this merged name: {@code image} (see image.BridgeUtils); and Kotlin's
 * closeFinally, listOf(element) and throwIndexOverflow.
 */
public final class BridgeUtils {
    private BridgeUtils() {
    }

    /** closeFinally: closes, adding a close failure to the body's failure when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int mask) {
        image.BridgeUtils.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}
