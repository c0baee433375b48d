package j3;

/** Kotlin's Result under its short name: {@code a} exceptionOrNull of a boxed result value. */
public final class i_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
