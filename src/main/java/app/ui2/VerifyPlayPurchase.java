/*
 * invoke makes a fresh instance through create, which stores the first argument in result, and
 * runs invokeSuspend on it at once. invokeSuspend carries out the whole exchange without
 * suspending: it asks the client for challenge headers, posts a JSON body, reads the reply and
 * returns it wrapped in j3.i_2, either as a PayStatus or as a failure made from any Throwable
 * thrown along the way.
 */
package app.ui2;

import K0.p_2;
import O2.a_2;
import j0.CloseableKt;
import j0.ResultKt;
import k3.t_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import n3.Continuation;
import org.json.JSONObject;
import p3.SuspendLambda;
import x3.Function2;
import java.util.Iterator;
import java.util.Map;

/*
 * Sends the Play purchase token for the chosen plan to the backend for
 * verification and parses the returned subscription status.
 */
public final class VerifyPlayPurchase extends SuspendLambda implements Function2 {
    public Object result;
    public final ReportApiClient apiClient;
    public final String plan;
    public final String purchaseToken;

    public VerifyPlayPurchase(ReportApiClient apiClient, String plan, String purchaseToken, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.plan = plan;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VerifyPlayPurchase) create((H3.v) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String plan_ = this.plan;
        String purchaseToken_ = this.purchaseToken;
        VerifyPlayPurchase verifyPlayPurchase = new VerifyPlayPurchase(this.apiClient, plan_, purchaseToken_, completion);
        verifyPlayPurchase.result = value;
        return verifyPlayPurchase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object exception;
        H3.v coroutineScope = (H3.v) this.result;
        ResultKt.throwOnFailure($result);
        ReportApiClient apiClient_ = this.apiClient;
        String plan_ = this.plan;
        String purchaseToken_ = this.purchaseToken;
        try {
            // The challenge headers are fetched before the request is built; if this throws,
            // nothing is sent and the failure is returned.
            Map headers = apiClient_.requestChallenge("X-Pay");
            p_2 requestBuilder = new p_2();
            // The backend base comes from a system property with a fixed default, and the verify
            // path is appended to it.
            requestBuilder.m(System.getProperty("fenteno.backend.url", "https://pay.example") + "/api/v1/pay/play-verify");
            JSONObject raw = new JSONObject().put("plan", plan_).put("purchase_token", purchaseToken_);
            String string = raw.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            requestBuilder.l("POST", a_2.p(string, apiClient_.jsonMediaType));
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                requestBuilder.j((String) entry.getKey(), (String) entry.getValue());
            }
            Q3.r_2 client = apiClient_.httpClient;
            E0.b_2 httpRequest = requestBuilder.e();
            client.getClass();
            Q3.u_2 response = new U3.i_2(client, httpRequest, false).e();
            PayStatus payStatus;
            try {
                Q3.w_2 resp_body = response.l;
                // Any value of response.i other than 200 becomes an IllegalStateException naming
                // the code and the body text, which the outer catch turns into a failure result.
                if (response.i != 200) {
                    StringBuilder sb = new StringBuilder("PLAY_VERIFY_FAILED ");
                    sb.append(response.i);
                    sb.append(" ");
                    sb.append(resp_body != null ? resp_body.g() : null);
                    throw new IllegalStateException(sb.toString());
                }
                String bodyString = resp_body != null ? resp_body.g() : null;
                // A missing body is read as an empty string, which new JSONObject rejects, so that
                // case also ends as a failure.
                if (bodyString == null) {
                    bodyString = "";
                }
                String text = bodyString;
                JSONObject json = new JSONObject(text);
                // Absent fields fall back to false, an empty plan and 0. For example,
                // {"subscribed":true,"premium_credits":null} gives subscribed true, plan "",
                // activeUntil 0 and premiumCredits null.
                boolean subscribed = json.optBoolean("subscribed", false);
                String activePlan = json.optString("plan", "");
                Intrinsics.checkNotNullExpressionValue(activePlan, "optString(...)");
                long activeUntil = json.optLong("active_until", 0L);
                // Each credit count is null when its key is absent or JSON null; a non-numeric
                // value makes getInt throw, which fails the whole call.
                Integer premiumCredits = (!json.has("premium_credits") || json.isNull("premium_credits")) ? null : new Integer(json.getInt("premium_credits"));
                Integer freeCreditsRemaining = (!json.has("free_credits_remaining") || json.isNull("free_credits_remaining")) ? null : new Integer(json.getInt("free_credits_remaining"));
                Integer freeCreditsLimit = (!json.has("free_credits_limit") || json.isNull("free_credits_limit")) ? null : new Integer(json.getInt("free_credits_limit"));
                t_2 paywalls = t_2.f;
                payStatus = new PayStatus(subscribed, activePlan, activeUntil, premiumCredits, freeCreditsRemaining, freeCreditsLimit, paywalls, null);
            } catch (Throwable th) {
                // The response is closed on both paths: here with the pending error attached,
                // otherwise right after a successful parse.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            exception = payStatus;
        } catch (Throwable th) {
            exception = ResultKt.createFailure(th);
        }
        return new j3.i_2(exception);
    }
}
