/*
 * Filters nothing: iterates the wrapped sequence.
 */
package F3;

import java.util.Iterator;

/** Kotlin's FilteringSequence under its short name. */
public final class h_2 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence sequence;

    public h_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
