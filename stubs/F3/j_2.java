package F3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The iterator of Kotlin's generator/transforming sequence under its short name. */
public final class j_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public j_2(Sequence<?> sequence) {
        this.iterator = (Iterator<Object>) sequence.iterator();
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
