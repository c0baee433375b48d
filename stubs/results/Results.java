package results;

/** Kotlin's ResultKt under a readable name: {@code throwOnFailure}. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
