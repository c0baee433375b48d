/*
 * Coroutine body that, for the PurchaseManager it captured, requests product details when
 * isSubscriptionSupported() returns true. Otherwise it starts a connection on the manager's
 * billingClient with a ManagerCallback.
 */
package app.ui2;

import callbacks.ManagerCallback;
import kotlin.Unit;
import n3.Continuation;
import p3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRefreshTask extends SuspendLambda implements Function2 {
    public final PurchaseManager $helper;

    public PermissionRefreshTask(PurchaseManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.$helper = billingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionRefreshTask(this.$helper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionRefreshTask)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j0.h_2.l(obj);
        PurchaseManager billingManager = this.$helper;
        // The check is made on each run; the task issues one of the two calls and returns Unit
        // right after that call returns, with no suspension of its own.
        if (billingManager.isSubscriptionSupported()) {
            billingManager.queryProductDetails();
        } else {
            ManagerCallback callback = new ManagerCallback(15, billingManager);
            billingManager.billingClient.startConnection(callback);
        }
        return Unit.INSTANCE;
    }
}
