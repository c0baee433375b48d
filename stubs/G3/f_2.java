package G3;

import java.util.List;

/** Kotlin's reversed read-only list view under its short name (new f_2(1, list)); its iterator walks the list backwards. */
public class f_2 extends java.util.AbstractList {
    public final int kind;
    public final Object source;

    public f_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get(int index) {
        List list = (List) this.source;
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return ((List) this.source).size();
    }

    @Override
    public java.util.Iterator iterator() {
        List list = (List) this.source;
        return new b0.z_2(list.listIterator(list.size()));
    }
}
