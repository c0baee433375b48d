package k3;

import java.util.Collection;

/** Kotlin's CollectionsKt (collection helpers) under its short name. */
public class n_2 {
    /** collectionSizeOrDefault(10) */
    public static int x(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
