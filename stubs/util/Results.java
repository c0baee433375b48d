package util;

/** Kotlin's createFailure (ResultKt) under a readable name: the failed value, a core.Failure. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new j3.h_2(exception);
    }
}
