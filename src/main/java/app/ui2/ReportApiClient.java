package app.ui2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The AI backend client (the code's ApiClient): the signed-in session it is built from (keyStore,
 * accountId), the HTTP client and JSON media type its callers build requests with, the headers a
 * request of one scope ("X-Chat", "X-Pay") carries, the chat call in flight (setSession) and the
 * report call.
 */
public class ReportApiClient {
    public final SessionStore keyStore;
    public String accountId;
    public final Q3.r_2 httpClient;
    public final okhttp3.MediaType jsonMediaType = t0.c_2.m("application/json; charset=utf-8");
    /** The streaming call in flight, which stopping a reply cancels. */
    public volatile okhttp3.Call activeCall;
    /** The balance store (prefs fenteno_balance_store). */
    public final app.bridge.DispatchAdapter store;

    public ReportApiClient(Context context) {
        this.keyStore = new SessionStore(context);
        this.store = new app.bridge.DispatchAdapter(context);
        AuthSession session = keyStore.current();
        this.accountId = session == null ? null : session.accountId;
        // A streamed reply may pause long between chunks: the reads wait up to 120 s, the whole
        // call is bounded by the chat's own watchdog.
        Q3.q_2 builder = new Q3.q_2();
        builder.a(30L);
        builder.b(120L, TimeUnit.SECONDS);
        this.httpClient = new Q3.r_2(builder);
    }

    /**
     * The headers of a request in the given scope: the session's bearer token and the account it
     * belongs to. Without a signed-in session it throws, and the caller reports the failure.
     */
    public Map requestChallenge(String scope) {
        AuthSession session = keyStore.current();
        if (session == null) {
            throw new IllegalStateException("Sesi login tidak ada. Silakan login kembali.");
        }
        Map headers = new LinkedHashMap();
        headers.put("Authorization", "Bearer " + session.accessToken);
        headers.put(scope + "-Account", session.accountId);
        return headers;
    }

    public void setSession(okhttp3.Call call) {
        this.activeCall = call;
    }

    /**
     * Sends one report (ReportSubmitter, on the IO dispatcher) and gives its Result: the report id
     * or the failure. A suspend function: ClientCallContinuation re-enters it when the call resumes.
     */
    public Object sendReport(String category, String details, String content, String model, String sessionId,
            long messageTimestamp, n3.c_2 continuation) {
        ClientCallContinuation call;
        if (continuation instanceof ClientCallContinuation
                && (((ClientCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (ClientCallContinuation) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new ClientCallContinuation(this, continuation);
        }
        Object result = call.result;
        if (call.label == 0) {
            j0.h_2.l(result);
            call.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new ReportSubmitter(this, category, details, content, model, sessionId, messageTimestamp, null), call);
            if (result == o3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            j0.h_2.l(result);
        }
        return ((j3.i_2) result).value;
    }

    /** POST /api/v1/pay/status: the account's balance, plans and pricing (throws on failure). */
    public PayStatus fetchBalance() {
        return (PayStatus) new FetchPlansCall(this, null).f(null, null);
    }

    /** POST /api/v1/pay/play-verify for a Play purchase of plan: a result holding the PayStatus, or the failure. */
    public j3.i_2 applyPurchase(String plan, String purchaseToken) {
        return (j3.i_2) new VerifyPlayPurchase(this, plan, purchaseToken, null).invoke(null, null);
    }

    /**
     * GETs path from the backend with the headers of scope (on the IO dispatcher) and gives its Result: the body text,
     * or the failure (a status other than 200 fails with it). A suspend function: LoaderContinuation re-enters it when
     * the call resumes.
     */
    public Object fetchPayload(String path, String scope, n3.c_2 continuation) {
        LoaderContinuation call;
        if (continuation instanceof LoaderContinuation
                && (((LoaderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (LoaderContinuation) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new LoaderContinuation(this, continuation);
        }
        Object result = call.result;
        if (call.label == 0) {
            j0.h_2.l(result);
            call.label = 1;
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> get =
                    (coroutineScope, getContinuation) -> new j3.i_2(get(path, scope));
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), get, call);
            if (result == o3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            j0.h_2.l(result);
        }
        return ((j3.i_2) result).value;
    }

    private Object get(String path, String scope) {
        try {
            Map headers = requestChallenge(scope);
            K0.p_2 builder = new K0.p_2();
            builder.m(System.getProperty("fenteno.backend.url", "https://service.example") + path);
            for (Map.Entry entry : (java.util.Set<Map.Entry>) headers.entrySet()) {
                builder.j((String) entry.getKey(), (String) entry.getValue());
            }
            Q3.u_2 response = new U3.i_2(httpClient, builder.e(), false).e();
            try {
                Q3.w_2 body = response.l;
                String text = body != null ? body.g() : null;
                if (response.i != 200) {
                    throw new IllegalStateException("FETCH_FAILED " + response.i + " " + text);
                }
                return text == null ? "" : text;
            } finally {
                response.close();
            }
        } catch (Throwable th) {
            return j0.h_2.e(th);
        }
    }
}
