package b0;

import java.util.ListIterator;

/** Kotlin's reversed-list iterator under its short name: g is the underlying iterator, walked backwards. */
public class z_2 implements java.util.Iterator {
    public final ListIterator g;

    public z_2(ListIterator g) {
        this.g = g;
    }

    @Override
    public boolean hasNext() {
        return this.g.hasPrevious();
    }

    @Override
    public Object next() {
        return this.g.previous();
    }
}
