package app.ui2;

import java.util.List;

/**
 * Placeholder, not yet joined: the connector list's key function (kind 12) that AppActionHandler2
 * kind 5 passes to items (connector screen not yet written).
 */
public final class ItemListKt implements x3.Function1 {
    public ItemListKt(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
