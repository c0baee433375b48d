package app.ui2;

import java.util.Map;

/**
 * Placeholder, not yet joined: the AI backend client (the code's ApiClient; httpClient, jsonMediaType,
 * requestChallenge, sendReport, keyStore, ...) that no file holds and nothing constructs yet; only the
 * members the model loader (ModelListLoader, ModelCache.fetchModels) reads, with empty bodies.
 */
public class ReportApiClient {
    public String accountId;

    public Map requestChallenge(String scope) {
        return java.util.Collections.emptyMap();
    }

    // Billing (CreditsRefresher, PurchaseAcknowledger): the pay endpoints' coroutine bodies run to their end.
    public Q3.r_2 httpClient = new Q3.r_2(new Q3.q_2());
    public okhttp3.MediaType jsonMediaType = okhttp3.MediaType.get("application/json; charset=utf-8");
    /** The balance store (prefs fenteno_balance_store). */
    public app.bridge.DispatchAdapter store;

    public ReportApiClient() {
    }

    public ReportApiClient(android.content.Context context) {
        this.store = new app.bridge.DispatchAdapter(context);
    }

    /** POST /api/v1/pay/status: the account's balance, plans and pricing (throws on failure). */
    public PayStatus fetchBalance() {
        return (PayStatus) new FetchPlansCall(this, null).f(null, null);
    }

    /** POST /api/v1/pay/play-verify for a Play purchase of plan: a result holding the PayStatus, or the failure. */
    public j3.i_2 applyPurchase(String plan, String purchaseToken) {
        return (j3.i_2) new VerifyPlayPurchase(this, plan, purchaseToken, null).invoke(null, null);
    }
}
