/*
 * Yields source elements with unseen keys via Kotlin's own distinctBy.
 */
package F3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Kotlin's DistinctIterator under its short name: the source's elements, each key once. */
public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public b_2(Iterator<?> source, Function1<?, ?> keySelector) {
        this.iterator = SequencesKt.distinctBy(SequencesKt.asSequence((Iterator<Object>) source),
                (Function1<Object, Object>) keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
