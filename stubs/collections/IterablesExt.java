package collections;

/** Kotlin's collectionSizeOrDefault, with the default 10 that the stdlib's own map/filter copies use. */
public final class IterablesExt {
    private IterablesExt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
