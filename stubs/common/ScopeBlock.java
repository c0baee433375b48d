package common;

/** renderHost's restart block on its early return (no ExecResult yet): composes it again, its modifier defaulted. */
public final class ScopeBlock implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final screen.StateHolder stateHolder;
    private final functions.Action action;
    private final functions.Action2 action2;
    private final int changed;

    public ScopeBlock(screen.StateHolder stateHolder, functions.Action action, functions.Action2 action2, int changed) {
        this.stateHolder = stateHolder;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.ui.compose.ComposeUtils.renderHost(stateHolder, action, null, action2, R.q_2.of(composer), R.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
