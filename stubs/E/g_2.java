package E;

import java.util.List;

/**
 * Placeholder, not yet joined: the storage list's key function (kind 6) that AppActionHandler2
 * kind 4 passes to items (storage screen not yet written).
 */
public final class g_2 implements x3.Function1 {
    public g_2(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
