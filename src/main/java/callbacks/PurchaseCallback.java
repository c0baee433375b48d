/*
 * Gathers the answers of several product-details queries into one shared list, guarded by that
 * list's lock. Each answer decrements one shared counter, and the answer that brings it to zero
 * publishes a snapshot of all details. It then rebuilds the manager's plan rows with Play's
 * formatted prices, in whatever order the answers arrived.
 */
package callbacks;

import app.ui2.PlayBillingPlan;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener of one product-details query (kind 14); the queries of one refresh share the results and the count.
 * After the last answer the manager holds the details, and each plan row shows its Play price where one came back.
 */
public final class PurchaseCallback implements ProductDetailsResponseListener {
    public final List results;
    public final app.ui2.PurchaseManager manager;
    public final intrinsics.IntRef count;
    public final int kind;

    public PurchaseCallback(List results, app.ui2.PurchaseManager manager, intrinsics.IntRef count, int kind) {
        this.results = results;
        this.manager = manager;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        List<ProductDetails> all;
        synchronized (results) {
            // A failed query adds nothing but still counts down, so one failure cannot stop the
            // others from being published.
            if (result.getResponseCode() == 0) {
                results.addAll(details);
            }
            // With the counter at 2, the first answer leaves 1 and returns; the second reaches 0
            // and goes on to publish.
            if (--count.element > 0) {
                return;
            }
            // The copy is taken inside the lock, so the publishing below works on a fixed list.
            all = new ArrayList<>(results);
        }
        manager.productDetails.setValue(all);
        List<PlayBillingPlan> rows = new ArrayList<>();
        for (PlayBillingPlan plan : (List<PlayBillingPlan>) manager.planItems.getValue()) {
            String price = plan.priceLabel;
            for (ProductDetails product : all) {
                if (product.getProductId().equals(plan.productId)) {
                    // A one-time offer's price wins; otherwise the first pricing phase of the
                    // first subscription offer is shown. A plan with no matching product keeps its
                    // existing label.
                    price = product.getOneTimePurchaseOfferDetails() != null ? product.getOneTimePurchaseOfferDetails().getFormattedPrice()
                            : product.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                }
            }
            rows.add(new PlayBillingPlan(plan.productId, plan.type, plan.title, price, plan.grantedCredits, plan.description, plan.badge));
        }
        manager.planItems.setValue(rows);
    }
}
