package app.setup;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Kotlin's TransformingSequence (Sequence.map(transform)) under a made-up name; the int is the merged class's kind. */
public final class MappedSequence implements Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public MappedSequence(kotlin.sequences.Sequence source, Function1 transform, int kind) {
        this.real = kotlin.sequences.SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
