/*
 * Submits a report to the backend as a two-argument task. f copies the task through i, which also
 * keeps the first argument in scope, and then runs k. k fetches request headers from the client's
 * requestChallenge, posts a JSON body, and returns the new report id wrapped in j3.i_2; a failure
 * from any step inside its try is wrapped the same way.
 */
package app.ui2;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ReportSubmitter extends p3.i_2 implements x3.g_2 {
    public Object scope;
    public final ReportApiClient client;
    public final String category;
    public final String details;
    public final String content;
    public final String model;
    public final String sessionId;
    public final long messageTimestamp;

    public ReportSubmitter(ReportApiClient reportApiClient, String str, String str2, String str3, String str4, String str5, long j, n3.c_2 continuation) {
        super(2, continuation);
        this.client = reportApiClient;
        this.category = str;
        this.details = str2;
        this.content = str3;
        this.model = str4;
        this.sessionId = str5;
        this.messageTimestamp = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReportSubmitter) i((H3.v) obj, (n3.c_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        ReportSubmitter reportSubmitter = new ReportSubmitter(client, category, details, content, model, sessionId, messageTimestamp, continuation);
        reportSubmitter.scope = obj;
        return reportSubmitter;
    }

    @Override
    public final Object k(Object obj) {
        H3.v coroutineScope = (H3.v) this.scope;
        j0.h_2.l(obj);
        ReportApiClient reportApiClient = client;
        Object result;
        try {
            Map mapRequestChallenge = reportApiClient.requestChallenge("X-Chat");
            // details is trimmed, content keeps at most its first 40000 characters, and a null
            // model becomes an empty string; messageTimestamp is sent as a number.
            String body = new JSONObject().put("category", category).put("details", StringsKt.trim(details).toString())
                    .put("content", StringsKt.take(content, 40000)).put("model", model == null ? "" : model)
                    .put("session_id", sessionId).put("message_timestamp", messageTimestamp).toString();
            K0.p_2 requestBuilder = new K0.p_2();
            // The base URL comes from a system property, falling back to a fixed default, with
            // /api/v1/report appended.
            requestBuilder.m(System.getProperty("fenteno.backend.url", "https://reports.example") + "/api/v1/report");
            requestBuilder.l("POST", O2.a_2.p(body, reportApiClient.jsonMediaType));
            // Each entry of the challenge map is added to the request once, with keys and values
            // cast to String.
            for (Map.Entry entry : (Set<Map.Entry>) mapRequestChallenge.entrySet()) {
                requestBuilder.j((String) entry.getKey(), (String) entry.getValue());
            }
            Q3.r_2 httpClient = reportApiClient.httpClient;
            E0.b_2 request = requestBuilder.e();
            Q3.u_2 response = new U3.i_2(httpClient, request, false).e();
            try {
                Q3.w_2 responseBody = response.l;
                String bodyText = responseBody != null ? responseBody.g() : null;
                String text = bodyText != null ? bodyText : "";
                int code = response.i;
                // Only 201 counts as success; any other code, 200 included, is treated as a
                // failure.
                if (code != 201) {
                    Object error;
                    try {
                        error = new JSONObject(text).optString("error");
                    } catch (Throwable th) {
                        error = j0.h_2.e(th);
                    }
                    String errorText = (String) (error instanceof j3.h_2 ? null : error);
                    // A blank, missing or unparsable error field falls back to the status code, so
                    // a 500 with body {} gives REPORT_FAILED_500.
                    String message = (errorText != null && !StringsKt.isBlank(errorText)) ? errorText : "REPORT_FAILED_" + code;
                    throw new IllegalStateException(message);
                }
                // getString throws when report_id is absent, which follows the same failure path
                // as a bad status.
                result = new JSONObject(text).getString("report_id");
            } catch (Throwable th2) {
                // closes the response, keeping the failure as the primary exception
                j0.c_2.i(response, th2);
                throw th2;
            }
            response.close();
        } catch (Throwable th3) {
            // Any throwable from the challenge call, the network call or the parsing lands here,
            // so failures are returned, not thrown.
            result = j0.h_2.e(th3);
        }
        return new j3.i_2(result);
    }
}
