package screen;

/** What ComposeUtils.renderHost/renderContainer draw from: a state whose value is a MigrationResult. */
public final class StateHolder {
    public final androidx.compose.runtime.State<MigrationResult> state;

    public StateHolder(androidx.compose.runtime.State<MigrationResult> state) {
        this.state = state;
    }
}
