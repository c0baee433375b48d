package collections;

import java.util.Set;

/** Kotlin's EmptySet object. */
public final class NoElementsSet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private NoElementsSet() {
    }
}
