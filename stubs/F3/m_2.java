package F3;

/** Kotlin's SequencesKt under its short name: {@code E} filter. */
public class m_2 {
    public static h_2 E(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new h_2(kotlin.sequences.SequencesKt.filter(sequence, predicate));
    }
}
