package j0;

import java.util.Set;

/** Merged Kotlin helpers under a short name: {@code e} createFailure, {@code k} setOf. */
public class h_2 {
    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Set k(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
