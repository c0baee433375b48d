package app.ui2;

import java.util.List;

/**
 * The content type LazyListScope.items(list) builds when it is given none (kind 12: AppActionHandler2 kind 5's
 * connector list): the default content type of the item at an index, null.
 */
public final class ItemListKt implements x3.Function1 {
    public ItemListKt(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
