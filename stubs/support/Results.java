package support;

/** Kotlin's createFailure under a readable name (as j0.h_2.e). */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return j0.h_2.e(exception);
    }
}
