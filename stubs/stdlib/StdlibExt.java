package stdlib;

import java.io.Reader;
import java.util.Set;

import outcome.Failure;

/** Kotlin stdlib top-level functions: setOf, readText, createFailure. */
public final class StdlibExt {
    private StdlibExt() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * Kotlin's createFailure gives a kotlin.Result.Failure, but this stub gives an
     * outcome.Failure.
     */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
