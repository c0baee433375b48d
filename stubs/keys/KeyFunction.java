package keys;

import java.util.List;

/**
 * The key adapter that LazyListScope.items(list, key) builds (kind 10): the key of the item at an
 * index is key(list[index]).
 */
public final class KeyFunction implements x3.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public KeyFunction(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
