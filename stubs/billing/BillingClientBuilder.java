package billing;

/** Play Billing's BillingClient.Builder with its settings as fields (PurchaseManager builds the client from them). */
public final class BillingClientBuilder {
    public final android.content.Context context;
    public listeners.PurchaseUpdateListener listener;
    public PendingPurchases pendingPurchases;
    public boolean enabled;
    /** Alternative (user-choice) billing: nothing sets it. */
    public boolean alternativeBilling;

    public BillingClientBuilder(android.content.Context context) {
        this.context = context;
    }

    public boolean usesAlternative() {
        return alternativeBilling;
    }
}
