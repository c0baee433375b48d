package billing;

/** The client kind for alternative billing (never chosen: nothing enables it). */
public final class ExtendedBillingClient extends BillingClient {
    public ExtendedBillingClient(PendingPurchases pendingPurchases, android.content.Context context, listeners.PurchaseUpdateListener listener, BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public ExtendedBillingClient(PendingPurchases pendingPurchases, android.content.Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
