package app.collections;

/** Kotlin's collectionSizeOrDefault(10) under a made-up name. */
public final class Iterables {
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
