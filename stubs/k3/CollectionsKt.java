package k3;

import java.util.Comparator;
import java.util.List;

/** Kotlin's CollectionsKt under a readable name: the short names of {@link m_2} and the real ones. */
public final class CollectionsKt extends m_2 {
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
