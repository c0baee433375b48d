package app.ui2;

import app.activity.db.ActivityOperationRecord;
import kotlin.Unit;

/** An activity row's click in PermissionScreenLambda2 (kind 1; no file holds the class): the row's record goes to the card's action. */
public final class ClickLambda implements x3.a_2 {
    private final x3.e_2 action;
    private final ActivityOperationRecord record;

    public ClickLambda(x3.e_2 action, ActivityOperationRecord record, int kind) {
        this.action = action;
        this.record = record;
    }

    @Override
    public final Object a() {
        this.action.g(this.record);
        return Unit.INSTANCE;
    }
}
