package j0;

/** Merged Kotlin helpers under a short name: {@code e} createFailure. */
public class h_2 {
    /** createFailure: the failed Result value carrying the exception */
    public static Object e(Throwable exception) {
        return new j3.h_2(exception);
    }
}
