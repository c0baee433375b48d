package app.setup;

/**
 * Placeholder, not yet joined: the guardrail finding's key (kind 21) that DispatchFunction kind 3
 * gives the review list (review screen not yet joined).
 */
public final class IndexedFunction implements x3.Function1 {
    public IndexedFunction(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
