package update;

/** renderHost's restart block: composes it again with the same arguments (a null modifier is the default one). */
public class ContentUpdate implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final screen.StateHolder stateHolder;
    private final functions.Action action;
    private final app.flow.Modifier modifier;
    private final functions.Action2 action2;
    private final int changed;

    public ContentUpdate(screen.StateHolder stateHolder, functions.Action action, app.flow.Modifier modifier, functions.Action2 action2,
            int changed) {
        this.stateHolder = stateHolder;
        this.action = action;
        this.modifier = modifier;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.ui.compose.ComposeUtils.renderHost(stateHolder, action, modifier, action2, R.q_2.of(composer), R.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
