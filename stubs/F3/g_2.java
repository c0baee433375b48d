package F3;

import java.util.Iterator;

/** The iterator of Kotlin's FilteringSequence under its short name. */
public final class g_2 implements Iterator {
    public final Iterator iterator;

    public g_2(h_2 sequence) {
        this.iterator = sequence.iterator();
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
