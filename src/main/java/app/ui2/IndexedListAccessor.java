package app.ui2;

import java.util.List;

public final class IndexedListAccessor extends y3.j_2 implements x3.e_2 {
    public final int kind;
    public final List list;

    public IndexedListAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    /**
     * An index outside 0 to size-1 throws IndexOutOfBoundsException. kind is stored but never
     * read.
     */
    public Object g(Object obj) {
        // Every kind reads the item at the index and yields null.
        int intValue = ((Number) obj).intValue();
        this.list.get(intValue);
        return null;
    }
}
