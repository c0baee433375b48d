package k3;

import java.util.Set;

/** Kotlin's EmptySet under its short name: {@code f} the instance. */
public final class v {
    public static final Set f = kotlin.collections.SetsKt.emptySet();

    private v() {
    }
}
