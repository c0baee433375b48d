package callbacks;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * The billing connection's listener (kind 15): once set up, the manager records whether subscriptions are supported
 * and queries its products' details; a lost connection clears that.
 */
public final class ManagerCallback implements BillingClientStateListener {
    public final int kind;
    public final app.ui2.PurchaseManager manager;

    public ManagerCallback(int kind, app.ui2.PurchaseManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == 0) {
            manager.subscriptionSupportedState.setValue(
                    manager.billingClient.real.isFeatureSupported("subscriptions").getResponseCode() == 0);
            manager.queryProductDetails();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        manager.subscriptionSupportedState.setValue(Boolean.FALSE);
    }
}
