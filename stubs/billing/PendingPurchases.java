package billing;

/** Play Billing's PendingPurchasesParams (pending one-time purchases enabled). */
public final class PendingPurchases {
    public final com.android.billingclient.api.PendingPurchasesParams params;

    public PendingPurchases(int flags) {
        this.params = com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
