package app.util;

/** Kotlin's createFailure (ResultKt) under a readable name. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
