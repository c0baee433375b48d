package j0;

/** Merged Kotlin helpers under a short name: {@code e} createFailure. */
public class h_2 {
    /** createFailure: the failed Result value carrying the exception */
    public static Object e(Throwable exception) {
        return new j3.h_2(exception);
    }

    /** setOf(element) */
    public static java.util.Set k(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
