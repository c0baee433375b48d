package kotlin;

/** Kotlin's Result.exceptionOrNull under the name WorkflowAction calls (as j3.i_2.a). */
public final class Optional {
    private Optional() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return j3.i_2.a(result);
    }
}
