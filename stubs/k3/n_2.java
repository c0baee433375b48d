package k3;

/** Kotlin's CollectionsKt (Iterables part) under its short name: {@code x} collectionSizeOrDefault(10). */
public class n_2 {
    public static int x(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
