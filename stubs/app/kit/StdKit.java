package app.kit;

import java.util.Set;

/** Kotlin stdlib helpers under a made-up name: createFailure (the j3.h_2 failure value), setOf. */
public final class StdKit {
    public static Object createFailure(Throwable exception) {
        return j0.h_2.e(exception);
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
