package common;

/** Kotlin's ResultKt under another readable name (see results.Results): {@code throwOnFailure}. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        results.Results.throwOnFailure(result);
    }
}
