package k3;

/** Kotlin's EmptyList under its short name: f is the instance. */
public final class t_2 {
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
