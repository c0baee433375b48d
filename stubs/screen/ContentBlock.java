package screen;

/** renderContainer's restart block: composes it again with the same arguments. */
public final class ContentBlock implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final StateHolder stateHolder;
    private final functions.Action action;
    private final functions.Action2 action2;
    private final app.flow.ModifierCompanion modifier;
    private final boolean enabled;
    private final lambda.ComposableLambda content;
    private final int changed;
    private final int defaults;

    public ContentBlock(StateHolder stateHolder, functions.Action action, functions.Action2 action2, app.flow.ModifierCompanion modifier,
            boolean enabled, lambda.ComposableLambda content, int changed, int defaults) {
        this.stateHolder = stateHolder;
        this.action = action;
        this.action2 = action2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.ui.compose.ComposeUtils.renderContainer(stateHolder, action, action2, modifier, enabled, content, R.q_2.of(composer),
                R.d_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
