/*
 * Fetches the model list from the backend inside a suspend block and falls back to a per-user
 * cache on a 304 reply. f and i let the block be launched as a coroutine body by recreating it
 * with the captured context and session. k does the work: it builds a GET request, adds challenge
 * headers for a signed-in session, executes it through ModelCache.client, then parses and caches
 * the JSON. Each stage logs its failure under one tag and rethrows it unchanged.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelFetchCoroutine extends p3.i_2 implements x3.g_2 {
    public final Context $context;
    public final ReportApiClient $session;

    public ModelFetchCoroutine(Context $context, ReportApiClient $session, n3.c_2 continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$session = $session;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // Each launch builds a fresh instance through i and runs k with Unit, so nothing carries
        // over from an earlier run.
        return ((ModelFetchCoroutine) i((H3.v) coroutineScope, (n3.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new ModelFetchCoroutine(this.$context, this.$session, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            j0.h_2.l(obj);
            K0.p_2 requestBuilder;
            String noUser;
            try {
                requestBuilder = new K0.p_2();
                // The base URL comes from a system property with a fixed default, and the models
                // path is appended to it.
                requestBuilder.m(System.getProperty("fenteno.backend.url", "https://fenteno.example") + "/api/v1/models");
                noUser = null;
                requestBuilder.l("GET", null);
                requestBuilder.j("Accept", "application/json");
            } catch (Exception e) {
                Log.e("BackendModelClient", "fetchModels failed", e);
                throw e;
            }
            ReportApiClient session = this.$session;
            if (session != null) {
                try {
                    // Challenge headers are added only when a session exists and has an account
                    // id. A failing challenge is rethrown with an authentication-failed prefix and
                    // the original exception as its cause.
                    if (session.accountId != null) {
                        try {
                            for (Map.Entry entry : (Set<Map.Entry>) session.requestChallenge("X-Chat").entrySet()) {
                                requestBuilder.j((String) entry.getKey(), (String) entry.getValue());
                            }
                        } catch (Exception e) {
                            throw new Exception("Gagal autentikasi: " + e.getMessage(), e);
                        }
                    }
                } catch (Exception e2) {
                    Log.e("BackendModelClient", "fetchModels failed", e2);
                    throw e2;
                }
            }
            Context context = this.$context;
            Q3.u_2 response;
            try {
                if (context != null) {
                    // The cache key is per user. A null user id, or one for which isBlank is true, uses
                    // the anonymous key.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("backend_cache", Context.MODE_PRIVATE);
                    Q3.r_2 cacheClient = ModelCache.client;
                    String userId;
                    if (session != null) {
                        userId = session.accountId;
                    } else {
                        userId = null;
                    }
                    // The stored ETag is read but not sent with the request.
                    sharedPreferences.getString(userId != null && !StringsKt.isBlank(userId) ? "backend_models_etag_v7_".concat(userId)
                            : "backend_models_etag_v7_anon", null);
                }
                E0.b_2 request = requestBuilder.e();
                Q3.r_2 httpClient = ModelCache.client;
                httpClient.getClass();
                response = new U3.i_2(httpClient, request, false).e();
            } catch (Exception e3) {
                Log.e("BackendModelClient", "fetchModels failed", e3);
                throw e3;
            }
            int i = response.i;
            List models;
            resolved: {
                try {
                    // A 304 reads the cache for the same user, and context must be non-null here
                    // or checkNotNull throws. An empty cache falls through to the status check as
                    // if no 304 had arrived.
                    if (i == 304) {
                        Intrinsics.checkNotNull(context);
                        models = ModelCache.loadCachedModels(context, session != null ? session.accountId : null);
                        if (!models.isEmpty()) {
                            break resolved;
                        }
                    }
                    // Any reply for which response.b() is false throws with the status in the
                    // message, so status 500 ends in "HTTP 500".
                    if (!response.b()) {
                        throw new Exception("Server memberikan respons error: HTTP " + i);
                    }
                    Q3.w_2 responseBody = response.l;
                    String bodyString;
                    if (responseBody != null) {
                        bodyString = responseBody.g();
                    } else {
                        bodyString = null;
                    }
                    // A missing body becomes an empty string, which JSONObject rejects, so it ends
                    // in the catch below.
                    if (bodyString == null) {
                        bodyString = "";
                    }
                    JSONObject json2 = new JSONObject(bodyString);
                    // Models are read from "models", else from "data", else from an empty array,
                    // so a reply lacking both yields an empty list rather than an error.
                    JSONArray modelsArray = json2.optJSONArray("models");
                    if (modelsArray == null) {
                        modelsArray = json2.optJSONArray("data");
                        if (modelsArray == null) {
                            modelsArray = new JSONArray();
                        }
                    }
                    String newEtag = Q3.u_2.a(response, "ETag");
                    Q3.r_2 cacheClient = ModelCache.client;
                    ArrayList parseModels = ModelCache.parseModels(modelsArray);
                    models = parseModels;
                    // An empty result is not saved, so the previous cache entry stays in place.
                    if (context != null && !parseModels.isEmpty()) {
                        ModelCache.saveModelsCache(context, parseModels, newEtag, session != null ? session.accountId : noUser);
                    }
                } catch (Throwable th) {
                    // Once the response exists, failures are passed with it to j0.c_2.i before
                    // being rethrown. The response.close() below runs only on the success path.
                    try {
                        j0.c_2.i(response, th);
                        throw th;
                    } catch (Exception e4) {
                        Log.e("BackendModelClient", "fetchModels failed", e4);
                        throw e4;
                    }
                }
            }
            try {
                response.close();
                return models;
            } catch (Exception e5) {
                Log.e("BackendModelClient", "fetchModels failed", e5);
                throw e5;
            }
        } catch (Throwable th2) {
            // Checked exceptions from any stage leave k unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type exists only so callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
