package j0;

/** Merged Kotlin helpers under a short name: Result's createFailure/throwOnFailure and setOf(element). */
public class h_2 {
    /** createFailure: a failed result ({@link j3.h_2}) holding the exception */
    public static Object e(Throwable exception) {
        return new j3.h_2(exception);
    }

    /** setOf(element) */
    public static java.util.Set k(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** throwOnFailure: throws the exception of a failed result, of either kind */
    public static void l(Object result) {
        if (result instanceof j3.h_2) {
            throw h_2.<RuntimeException>sneakyThrow(((j3.h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
