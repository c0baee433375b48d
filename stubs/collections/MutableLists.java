package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's CollectionsKt.toMutableList under a readable name. */
public final class MutableLists {
    private MutableLists() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
