package support;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * Activity actions on a state, by kind: 9 clears the activity log ("Bersihkan Log Aktivitas"): every audit_logs
 * row is deleted, the shown list emptied and the audit version moved.
 */
public final class ActivityStateAction implements Action {
    private final int kind;
    private final MainActivity activity;
    private final MutableState state;

    public ActivityStateAction(int kind, MainActivity activity, MutableState state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            app.data.DataStore database = activity.catalog.store;
            ((c2.i_2) database.driver).execute(null, "DELETE FROM audit_logs", null);
            database.notifyQueries(-1, new app.data.QueryAction(11));
            state.setValue(java.util.Collections.emptyList());
            app.ui2.AvatarState.incrementTapCount();
        }
        return kotlin.Unit.INSTANCE;
    }
}
