/*
 * Forwards purchase updates from the billing client to the purchase manager, but only when the
 * update succeeded and actually carries a purchase list.
 */
package listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** The billing client's purchase listener (kind 2): purchases delivered with an OK result go to PurchaseManager.handlePurchases. */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final int kind;
    public final app.ui2.PurchaseManager manager;

    public PurchaseUpdateListener(int kind, app.ui2.PurchaseManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Response code 0 is the billing library's OK; any other code or a null list is ignored
        // without retry or report.
        if (result.getResponseCode() == 0 && purchases != null) {
            manager.handlePurchases(purchases);
        }
    }
}
