package items;

import java.util.List;

/**
 * Placeholder, not yet joined: the guardrail finding row (kind 2) that DispatchFunction kind 3
 * wraps in a composable lambda (review screen not yet joined).
 */
public final class ItemContent {
    public ItemContent(int kind, List items) {
    }
}
