/*
 * Refreshes eventsState from the activity's MiniAppStore when enabledState allows it. f builds a
 * fresh instance through i, sharing the same activity and both states, and then runs k once with
 * Unit. k leaves everything untouched while enabledState holds false. Otherwise it asks the
 * catalog for activities and stores the returned list in eventsState.
 */
package app.ui2;

import app.activity.db.MiniAppStore;

import com.fenteno.android.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogRefreshCoroutine extends p3.i_2 implements x3.g_2 {
    public final MainActivity activity;
    public final R.Y_2 enabledState;
    public final R.Y_2 eventsState;

    public CatalogRefreshCoroutine(MainActivity mainActivity, R.Y_2 mutableState, R.Y_2 mutableState2, n3.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.enabledState = mutableState;
        this.eventsState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CatalogRefreshCoroutine coroutine = (CatalogRefreshCoroutine) i((H3.v) obj, (n3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new CatalogRefreshCoroutine(this.activity, this.enabledState, this.eventsState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j0.h_2.l(obj);
        int i = MainActivity.INITIAL_COUNT;
        // enabledState must hold a Boolean, because the cast fails on any other value.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            MiniAppStore miniAppStore = this.activity.catalog;
            // If k runs before MainActivity has set catalog, Intrinsics throws
            // UninitializedPropertyAccessException and eventsState keeps its old value.
            if (miniAppStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("catalog");
                throw null;
            }
            List list = miniAppStore.listActivities(100L);
            this.eventsState.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
