package F3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's SequencesKt under its short name. */
public final class m_2 {
    /** filter */
    @SuppressWarnings("unchecked")
    public static h_2 E(Sequence<?> sequence, Function1<?, Boolean> predicate) {
        Sequence<Object> filtered = SequencesKt.filter((Sequence<Object>) sequence, (Function1<Object, Boolean>) predicate);
        return filtered::iterator;
    }

    /** mapNotNull */
    @SuppressWarnings("unchecked")
    public static k_2 H(Sequence<?> sequence, Function1<?, ?> transform) {
        Sequence<Object> mapped = SequencesKt.mapNotNull((Sequence<Object>) sequence, (Function1<Object, Object>) transform);
        return mapped::iterator;
    }

    /** toList */
    public static <T> List<T> I(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
