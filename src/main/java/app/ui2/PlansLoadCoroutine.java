/*
 * Pushes the plan list held in plansState into PurchaseManager. k replaces manager.plans and
 * rebuilds the productTypes map from plan id to a product type string. It then publishes one
 * PlayBillingPlan per plan into planItems, each with a fixed placeholder price text, and calls
 * loadPrices only when the manager reports it is ready. f copies the object through i with the
 * same manager and state and runs k once.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlansLoadCoroutine extends p3.i_2 implements x3.g_2 {
    public final PurchaseManager manager;
    public final R.Y_2 plansState;

    public PlansLoadCoroutine(PurchaseManager purchaseManager, R.Y_2 mutableState, n3.c_2 continuation) {
        super(2, continuation);
        this.manager = purchaseManager;
        this.plansState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PlansLoadCoroutine coroutine = (PlansLoadCoroutine) i((H3.v) obj, (n3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new PlansLoadCoroutine(this.manager, this.plansState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j0.h_2.l(obj);
        List list = (List) this.plansState.getValue();
        PurchaseManager purchaseManager = this.manager;
        purchaseManager.getClass();
        Intrinsics.checkNotNullParameter(list, "plans");
        purchaseManager.plans = list;
        LinkedHashMap productTypes = purchaseManager.productTypes;
        // The map is cleared first so that ids from an earlier list do not survive. When an id
        // repeats, the type of its last plan wins.
        productTypes.clear();
        for (PayPlan payPlan : (List<PayPlan>) list) {
            // Only the exact text "subscription" maps to "subs"; every other type, including a
            // different letter case, maps to "inapp".
            productTypes.put(payPlan.id, payPlan.type.equals("subscription") ? "subs" : "inapp");
        }
        Iterable iterable = purchaseManager.plans;
        int iX = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(iX);
        for (PayPlan payPlan2 : (Iterable<PayPlan>) iterable) {
            arrayList.add(new PlayBillingPlan(payPlan2.id, payPlan2.type, payPlan2.name, "Memuat harga…", payPlan2.grantedCredits, payPlan2.description, payPlan2.badge));
        }
        purchaseManager.planItems.setValue(arrayList);
        // When isReady() is false, planItems still holds the placeholder price text after k
        // returns.
        if (purchaseManager.isReady()) {
            purchaseManager.loadPrices();
        }
        return Unit.INSTANCE;
    }
}
