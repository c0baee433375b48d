package I;

import java.util.List;

/**
 * The storage list's row content (kind 3) that AppActionHandler2 kind 4 wraps in a composable lambda: nothing
 * constructs that kind and the row's content is in no file; empty.
 */
public final class T_2 {
    public T_2(int kind, List items) {
    }
}
