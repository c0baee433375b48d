package k3;

/** Kotlin's CollectionsKt (collectionSizeOrDefault) under its short name. */
public class n_2 {
    /** collectionSizeOrDefault(10) */
    public static int x(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
