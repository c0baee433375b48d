package D3;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator under its short name: {@code h} hasNext, {@code a()} nextInt. */
public final class f_2 extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean h;
    public int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    /** nextInt */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
