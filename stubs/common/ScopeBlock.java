package common;

/** renderHost's restart block on its early return (no ExecResult yet): its restart block with the modifier defaulted. */
public final class ScopeBlock extends update.ContentUpdate {
    public ScopeBlock(screen.StateHolder stateHolder, functions.Action action, functions.Action2 action2, int changed) {
        super(stateHolder, action, null, action2, changed);
    }
}
