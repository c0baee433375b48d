package j0;

import java.util.Set;

/** Merged Kotlin helpers under a short name: Result's createFailure/throwOnFailure and setOf(element). */
public class h_2 {
    /** createFailure: a failed result ({@link j3.h_2}) holding the exception */
    public static Object e(Throwable exception) {
        return new j3.h_2(exception);
    }

    /** throwOnFailure: throws the exception of a failed result, of either kind */
    public static void l(Object result) {
        if (result instanceof j3.h_2) {
            throw sneakyThrow(((j3.h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** setOf(element) */
    public static <T> Set<T> k(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
