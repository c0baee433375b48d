package app.setup;

/** Kotlin's SequencesKt (kotlin.sequences) under a readable name: {@code map}. */
public final class FileSequences {
    private FileSequences() {
    }

    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }
}
