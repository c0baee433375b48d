package collections;

/** Kotlin's collectionSizeOrDefault(10) under a readable name. */
public final class ArraysKt {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return collectionSize(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        // Default fixed at 10; the library takes it as an argument.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
