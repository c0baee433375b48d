/*
 * Coroutine body that copies two lists from the activity's catalog into Compose state: the plans
 * state receives getPendingPermissionRequests() and the products state receives
 * getPermissionGrants(). invoke builds a fresh copy through create and runs it at once with Unit,
 * and invokeSuspend has no suspension point, so both writes happen within that call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import app.activity.db.MiniAppStore;
import com.fenteno.android.MainActivity;
import j0.ResultKt;
import n3.Continuation;
import p3.SuspendLambda;
import x3.Function2;
import java.util.List;

public final class LoadCatalogJob extends SuspendLambda implements Function2, functions.ComposeFunction2 {
    public final MainActivity activity;
    public final MutableState plansState;
    public final MutableState productsState;

    public LoadCatalogJob(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.plansState = mutableState;
        this.productsState = mutableState2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj2) {
        LoadCatalogJob job = (LoadCatalogJob) create(coroutineScope, n3.c_2.of((kotlin.coroutines.Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MainActivity mainActivity = this.activity;
        MutableState plans = this.plansState;
        MutableState products = this.productsState;
        return new LoadCatalogJob(mainActivity, plans, products, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiniAppStore catalog;
        List plans;
        List products;
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        catalog = mainActivity.catalog;
        // A catalog not yet set throws an uninitialized-property exception and leaves both states
        // unchanged; the throw null after it is never reached.
        if (catalog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalog");
            throw null;
        }
        plans = catalog.getPendingPermissionRequests();
        plansState.setValue(plans);
        // The field is read again rather than reused, so a catalog replaced after the first read
        // supplies the products list; if it is null by then, plansState has already been set.
        catalog = mainActivity.catalog;
        if (catalog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalog");
            throw null;
        }
        products = catalog.getPermissionGrants();
        productsState.setValue(products);
        return Unit.INSTANCE;
    }
}
