package app.core;

/** Kotlin's Result under a made-up name: exceptionOrNull of a result value. */
public final class Outcomes {
    public static Throwable exceptionOrNull(Object result) {
        return j3.i_2.a(result);
    }
}
