package billing;

import com.android.billingclient.api.AcknowledgePurchaseParams;

/**
 * Play Billing's client (the real served one, built from the builder's settings) under made-up names: readyFlag / y
 * (nothing sets them; readers fall back to isReady / w, the real client's isReady), queryProductDetailsAsync,
 * startConnection, a = acknowledgePurchase(listener, params).
 */
public class BillingClient {
    public final com.android.billingclient.api.BillingClient real;
    public boolean readyFlag;
    public boolean y;

    public BillingClient(PendingPurchases pendingPurchases, android.content.Context context, listeners.PurchaseUpdateListener listener, BillingClientBuilder builder) {
        this.real = com.android.billingclient.api.BillingClient.newBuilder(context).setListener(listener)
                .enablePendingPurchases(pendingPurchases.params).build();
    }

    public BillingClient(PendingPurchases pendingPurchases, android.content.Context context, BillingClientBuilder builder) {
        this.real = com.android.billingclient.api.BillingClient.newBuilder(context).enablePendingPurchases(pendingPurchases.params).build();
    }

    public boolean isReady() {
        return real.isReady();
    }

    public final boolean w() {
        return isReady();
    }

    public void queryProductDetailsAsync(QueryProductParams params, callbacks.PurchaseCallback callback) {
        real.queryProductDetailsAsync(params.params, callback);
    }

    public void startConnection(callbacks.ManagerCallback callback) {
        real.startConnection(callback);
    }

    public final void a(callbacks.Callback listener, M3.t_2 params) {
        real.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.b).build(), listener);
    }
}
