/*
 * Requests the payment status from the backend and turns the JSON reply into a PayStatus holding a
 * list of PayPlan entries. f makes a fresh copy through i and runs k on it. k gets challenge
 * headers from ReportApiClient, sends a POST with an empty JSON object and rejects any status
 * other than 200. It then parses the plans and account fields and closes the response on both the
 * success and the failure path.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchPlansCall extends p3.i_2 implements x3.g_2 {
    public final ReportApiClient $api;

    public FetchPlansCall(ReportApiClient api, n3.c_2 continuation) {
        super(2, continuation);
        this.$api = api;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The work runs on the copy built by i, not on this instance, with Unit passed as the
        // result.
        return ((FetchPlansCall) i((H3.v) scope, (n3.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final n3.c_2 i(Object value, n3.c_2 continuation) {
        return new FetchPlansCall(this.$api, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            j0.h_2.l(result);
            ReportApiClient api = this.$api;
            // The challenge headers are fetched first and copied one by one onto the request
            // below; an empty map sends the request without extra headers.
            Map headers = api.requestChallenge("X-Pay");
            K0.p_2 builder = new K0.p_2();
            // The base address comes from a system property and falls back to a built-in default
            // when that property is unset; the status path is appended to either one.
            builder.m(System.getProperty("fenteno.backend.url", "https://service.example") + "/api/v1/pay/status");
            builder.l("POST", O2.a_2.p("{}", api.jsonMediaType));
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                builder.j((String) entry.getKey(), (String) entry.getValue());
            }
            E0.b_2 request = builder.e();
            Q3.u_2 response = new U3.i_2(api.httpClient, request, false).e();
            Q3.w_2 body = response.l;
            int code = response.i;
            PayStatus payStatus;
            try {
                if (code != 200) {
                    // Any status other than 200 fails with the code and the body text in the
                    // message; the catch below closes the response before rethrowing.
                    throw new IllegalStateException("STATUS_FAILED " + code + " " + (body != null ? body.g() : null));
                }
                String text = body != null ? body.g() : null;
                // A missing body becomes an empty string, which org.json rejects with a
                // JSONException, so an empty reply fails instead of producing a default status.
                JSONObject json = new JSONObject(text == null ? "" : text);
                ArrayList plans = new ArrayList();
                JSONArray plansJson = json.optJSONArray("plans");
                if (plansJson != null) {
                    int length = plansJson.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject planJson = plansJson.getJSONObject(index);
                        String id = planJson.getString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                        // The type is derived only when the key is absent: granted_credits 50
                        // gives topup, while a missing or zero value gives subscription.
                        String type = planJson.optString("type", planJson.optInt("granted_credits", 0) > 0 ? "topup" : "subscription");
                        Intrinsics.checkNotNullExpressionValue(type, "optString(...)");
                        String name = planJson.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        int price = planJson.getInt("price");
                        // id, name and price throw if absent, while days defaults to 30, credits
                        // to 0 and description to an empty string; badge is null when absent or
                        // JSON null.
                        int days = planJson.optInt("days", 30);
                        int grantedCredits = planJson.optInt("granted_credits", 0);
                        String description = planJson.optString("description", "");
                        Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                        String badge = planJson.has("badge") && !planJson.isNull("badge") ? planJson.getString("badge") : null;
                        plans.add(new PayPlan(id, type, name, price, days, grantedCredits, description, badge));
                    }
                }
                boolean subscribed = json.optBoolean("subscribed", false);
                String plan = json.optString("plan", "");
                Intrinsics.checkNotNullExpressionValue(plan, "optString(...)");
                long activeUntil = json.optLong("active_until", 0L);
                // The three credit counts become null, not zero, when absent or JSON null, so
                // callers can tell an unknown value from a real zero.
                Integer premiumCredits = (!json.has("premium_credits") || json.isNull("premium_credits")) ? null : new Integer(json.getInt("premium_credits"));
                Integer freeCreditsRemaining = (!json.has("free_credits_remaining") || json.isNull("free_credits_remaining")) ? null : new Integer(json.getInt("free_credits_remaining"));
                Integer freeCreditsLimit = (!json.has("free_credits_limit") || json.isNull("free_credits_limit")) ? null : new Integer(json.getInt("free_credits_limit"));
                JSONObject pricingJson = json.optJSONObject("pricing_config");
                PricingDisplayConfig pricingConfig = pricingJson != null ? ChatScreensKt.parsePricingConfig(pricingJson) : null;
                payStatus = new PayStatus(subscribed, plan, activeUntil, premiumCredits, freeCreditsRemaining, freeCreditsLimit, plans, pricingConfig);
            } catch (Throwable e) {
                // Close the response, keeping e as the primary failure.
                j0.c_2.i(response, e);
                throw e;
            }
            // Reached only on success, because the failure path closes the response in the catch
            // above.
            response.close();
            return payStatus;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions leave k unwrapped; no
     * RuntimeException is ever actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
