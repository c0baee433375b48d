/*
 * Only hands on the sequence's own iterator.
 */
package F3;

import java.util.Iterator;

/** Kotlin's generator-sequence iterator under its short name. */
public final class j_2 implements Iterator {
    private final Iterator iterator;

    public j_2(i_2 sequence) {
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
