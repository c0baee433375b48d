package layout;

/** foundation's RowScope, the receiver of a button's content, under another readable name. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScope's alignByBaseline, as app.ui.ComposeLambda calls it outside its row's receiver. */
    static app.flow.Modifier alignByBaseline(app.flow.ModifierCompanion modifier) {
        return app.flow.Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(modifier));
    }

    /** RowScope's weight(1f, fill = true), as ChatBackupCard calls it outside its row's receiver. */
    static app.flow.Modifier fill(androidx.compose.ui.Modifier modifier) {
        return app.flow.Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }
}
