package k3;

import java.util.Map;

/** Kotlin's EmptyMap under its short name: {@code f} the instance. */
public final class u_2 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
