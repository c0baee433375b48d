package app.setup;

import java.util.Iterator;

/** The iterator of a Kotlin Sequence under a made-up name (hands on to the sequence's own iterator). */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public SequenceIterator(kotlin.sequences.Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
