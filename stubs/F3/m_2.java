/*
 * Hands filter, mapNotNull and toList to Kotlin's SequencesKt, rewrapping results.
 */
package F3;

/** Kotlin's SequencesKt under its short name: {@code E} filter. */
public class m_2 {
    public static h_2 E(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new h_2(kotlin.sequences.SequencesKt.filter(sequence, predicate));
    }

    /** mapNotNull */
    public static k_2 H(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
        return mapped::iterator;
    }

    /** toList */
    public static java.util.List I(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
