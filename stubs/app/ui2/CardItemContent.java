package app.ui2;

import kotlin.Unit;

/**
 * The body of one card of CardListContent2 (kind 0 a MiniAppRecord, kind 1 a PermissionRequestRecord, with its
 * approve and reject actions); no file of the first commit holds it. Kind 1 is the Permissions page's pending
 * request (SettingsScreensKt.RequestCard); kind 0 is empty, its content in no
 * file, and draws nothing.
 */
public final class CardItemContent implements x3.Function3 {
    private final Object record;
    private final x3.e_2 onToggle;
    private final x3.e_2 onDelete;
    private final int kind;

    public CardItemContent(Object record, x3.e_2 onToggle, x3.e_2 onDelete, int kind) {
        this.record = record;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            SettingsScreensKt.RequestCard((app.activity.db.PermissionRequestRecord) record, onToggle, onDelete,
                    (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
