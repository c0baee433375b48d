package ui;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's audit loader is app.ui2.CatalogRefreshCoroutine (the same activity, open flag and entries
 * states) under another name: each start runs it once, which loads 100 entries while the log is open.
 */
public final class AuditLoadEffect implements ComposeFunction2 {
    private final MainActivity activity;
    private final MutableState openState;
    private final MutableState entriesState;

    public AuditLoadEffect(MainActivity activity, MutableState openState, MutableState entriesState, Continuation continuation) {
        this.activity = activity;
        this.openState = openState;
        this.entriesState = entriesState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new app.ui2.CatalogRefreshCoroutine(activity, (R.Y_2) openState, (R.Y_2) entriesState, null).k(Unit.INSTANCE);
    }
}
