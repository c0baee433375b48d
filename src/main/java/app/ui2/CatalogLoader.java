/*
 * Loads three lists from the activity's MiniAppStore and puts them into three R.Y_2 states: active
 * mini apps into the first, home mini apps into the second and archived ones into the third. i
 * makes a fresh copy tied to a new continuation, f builds that copy and runs its k with Unit, and
 * k does the three reads in that order.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import com.fenteno.android.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogLoader extends p3.i_2 implements x3.g_2, functions.ComposeFunction2 {
    public final MainActivity activity;
    public final R.Y_2 apps;
    public final R.Y_2 featured;
    /**
     * Receives getArchivedMiniApps(), not a separate category list.
     */
    public final R.Y_2 categories;

    public CatalogLoader(R.Y_2 appsState, R.Y_2 featuredState, R.Y_2 categoriesState, MainActivity activity, n3.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.apps = appsState;
        this.featured = featuredState;
        this.categories = categoriesState;
    }

    /**
     * The first argument is ignored; only the three states and the activity carry over to the
     * copy.
     */
    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new CatalogLoader(this.apps, this.featured, this.categories, this.activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CatalogLoader loader = (CatalogLoader) i((H3.v) obj, (n3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        loader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        j0.h_2.l(obj);
        MiniAppStore catalog = this.activity.catalog;
        // catalog is read again before each load. If it is still null, the run stops with an
        // UninitializedPropertyAccessException, and any states set before that keep their new
        // lists.
        if (catalog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalog");
            throw null;
        }
        List<MiniAppRecord> activeMiniApps = catalog.getActiveMiniApps();
        this.apps.setValue(activeMiniApps);
        MiniAppStore catalog2 = this.activity.catalog;
        if (catalog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalog");
            throw null;
        }
        List<MiniAppRecord> homeMiniApps = catalog2.getHomeMiniApps();
        this.featured.setValue(homeMiniApps);
        MiniAppStore catalog3 = this.activity.catalog;
        if (catalog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalog");
            throw null;
        }
        List<MiniAppRecord> archivedMiniApps = catalog3.getArchivedMiniApps();
        this.categories.setValue(archivedMiniApps);
        return Unit.INSTANCE;
    }
}
