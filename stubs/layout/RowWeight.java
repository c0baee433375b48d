package layout;

/** RowScope's weight(1f, fill = true) under a readable name (as x.Z_2's). */
public final class RowWeight {
    private RowWeight() {
    }

    public static app.flow.Modifier weight(androidx.compose.ui.Modifier modifier) {
        return app.flow.Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }
}
