package k3;

import java.util.List;

/** Kotlin's EmptyList under its short name. */
public final class t_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
