/*
 * Logs a warning tagged PurchaseManager when a purchase acknowledgement comes back with any
 * response code but 0; a successful acknowledgement does nothing.
 */
package callbacks;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** The acknowledgement's listener (kind 14): a refused acknowledgement is logged. */
public final class Callback implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final app.ui2.PurchaseManager manager;

    public Callback(int kind, app.ui2.PurchaseManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // 0 is the billing library's OK code; any other code is logged with its debug message.
        if (result.getResponseCode() != 0) {
            android.util.Log.w("PurchaseManager", "acknowledgePurchase: " + result.getResponseCode() + " " + result.getDebugMessage());
        }
    }
}
