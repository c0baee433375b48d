package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * A card's ColumnScope under a readable name (x.w_2 is one: app.ui.ComposeLambda's cards cast their receiver to it);
 * {@code fillRemaining} is ColumnScope.weight(1f) (the column's remaining space).
 */
public interface CardScope {
    static app.flow.Modifier fillRemaining(androidx.compose.ui.Modifier modifier) {
        return app.flow.Modifier.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }
}
