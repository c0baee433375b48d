package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope.weight(1f) (the column's remaining space) under a readable name. */
public final class CardScope {
    private CardScope() {
    }

    public static app.flow.Modifier fillRemaining(androidx.compose.ui.Modifier modifier) {
        return app.flow.Modifier.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }
}
