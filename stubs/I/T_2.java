package I;

import java.util.List;

/**
 * Placeholder, not yet joined: the storage list's row content (kind 3) that AppActionHandler2
 * kind 4 wraps in a composable lambda (storage screen not yet written).
 */
public final class T_2 {
    public T_2(int kind, List items) {
    }
}
