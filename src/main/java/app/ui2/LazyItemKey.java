package app.ui2;

import java.util.List;

/**
 * The per-index key of a lazy list's items(count, key, ...): the item at the index mapped by the
 * given key function. Every kind (6 to 15) has this shape; kind 9 keys ActionHandler2's version list.
 */
public final class LazyItemKey implements x3.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public LazyItemKey(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
