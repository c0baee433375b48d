package F3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's generated and transforming sequences under their short name; {@link j_2} iterates them.
 * {@code new i_2(source, transform, 2)} is the transforming sequence (source's elements mapped).
 */
public class i_2 implements Sequence {
    public final Sequence source;

    public i_2(Sequence source) {
        this.source = source;
    }

    /** kind 2: source mapped through transform */
    public i_2(Sequence source, Function1 transform, int kind) {
        this.source = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
