package j0;

/** Kotlin's ResultKt under a readable name: the short names of {@link h_2} and the real ones. */
public final class ResultKt extends h_2 {
    public static Object createFailure(Throwable exception) {
        return e(exception);
    }

    public static void throwOnFailure(Object result) {
        l(result);
    }
}
