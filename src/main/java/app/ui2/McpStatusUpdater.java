/*
 * Applies one MCP progress event to the caller's state holders. Action "mcp_call" sets statusState
 * to MCP_CONTACTING and appends a pending McpCallUi built from payload. Action "mcp_result" sets
 * GENERATING and stores status, duration and payload on an entry, and any other action changes no
 * state. f gets a fresh instance through i with the given continuation and runs k with Unit, and k
 * treats a JSON parse failure as missing keys rather than as an error.
 */
package app.ui2;

import app.util.PathFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class McpStatusUpdater extends p3.i_2 implements x3.g_2 {
    public final String action;
    public final String payload;
    public final String toolName;
    public final R.Y_2 statusState;
    public final R.Y_2 entriesState;
    public final R.Y_2 startTime;

    public McpStatusUpdater(String str, String str2, String str3, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, n3.c_2 continuation) {
        super(2, continuation);
        this.action = str;
        this.payload = str2;
        this.toolName = str3;
        this.statusState = mutableState;
        this.entriesState = mutableState2;
        this.startTime = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        McpStatusUpdater updater = (McpStatusUpdater) i((H3.v) obj, (n3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        updater.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new McpStatusUpdater(this.action, this.payload, this.toolName, this.statusState, this.entriesState, this.startTime, continuation);
    }

    @Override
    public final Object k(Object obj) {
        String str = this.toolName;
        j0.h_2.l(obj);
        String action2 = this.action;
        boolean b = Intrinsics.areEqual(action2, "mcp_call");
        R.Y_2 mutableState = this.statusState;
        int i = 0;
        String str2 = this.payload;
        R.Y_2 mutableState2 = this.entriesState;
        if (b) {
            mutableState.setValue(DownloadPhase.MCP_CONTACTING);
            String str3 = str;
            try {
                JSONObject jSONObject = new JSONObject(str2);
                // The label falls back from summary to hint to toolName: payload {"hint":"scan"}
                // gives "scan", and an unparsable payload keeps toolName.
                str3 = jSONObject.optString("summary", jSONObject.optString("hint", str));
            } catch (Exception unused) {
            }
            boolean z = false;
            try {
                // The payload is parsed a second time here; a parse failure leaves the flag false.
                z = new JSONObject(str2).has("next_read_paths");
            } catch (Exception unused2) {
            }
            // Only inspect_app with next_read_paths gets the " • lanjut batch…" (continue batch)
            // suffix.
            if (Intrinsics.areEqual(str, "inspect_app") && z) {
                str3 = PathFactory.concat(str3, " \u2022 lanjut batch\u2026");
            }
            List list = (List) mutableState2.getValue();
            Intrinsics.checkNotNull(str3);
            // plus returns a new list, so the holder receives a new value rather than the old list
            // changed in place; the entry starts with duration 0 and status "pending".
            mutableState2.setValue(CollectionsKt.plus(list, new McpCallUi(str, str3, 0L, "pending", str2)));
        } else if (Intrinsics.areEqual(action2, "mcp_result")) {
            mutableState.setValue(DownloadPhase.GENERATING);
            JSONObject jSONObject2;
            try {
                jSONObject2 = new JSONObject(str2);
            } catch (Exception unused3) {
                // An unparsable payload becomes an empty object, so every opt call below falls
                // back to its default.
                jSONObject2 = new JSONObject();
            }
            // An explicit status wins; otherwise truncated true gives "truncated — lanjut" and
            // anything else gives "done".
            String optString = jSONObject2.optString("status", jSONObject2.optBoolean("truncated", false) ? "truncated \u2014 lanjut" : "done");
            // Without duration_ms, the duration is now minus startTime: a current time of 5000 and
            // a startTime of 3800 give 1200.
            long optLong = jSONObject2.optLong("duration_ms", System.currentTimeMillis() - ((Number) this.startTime.getValue()).longValue());
            List<McpCallUi> list2 = (List) mutableState2.getValue();
            int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list2, 10);
            ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
            for (McpCallUi mcpCall : list2) {
                int i2 = i + 1;
                if (i < 0) {
                    j0.c_2.v();
                    throw null;
                }
                // Only the most recent call receives the result
                if (i == j0.c_2.l((List) mutableState2.getValue())) {
                    Intrinsics.checkNotNull(optString);
                    String str4 = mcpCall.tool;
                    String str5 = mcpCall.summary;
                    Intrinsics.checkNotNullParameter(str4, "tool");
                    // tool and summary are kept from the old entry, while duration, status and
                    // payload are replaced.
                    mcpCall = new McpCallUi(str4, str5, optLong, optString, str2);
                }
                arrayList.add(mcpCall);
                i = i2;
            }
            mutableState2.setValue(arrayList);
            // The list is empty only when there was no earlier entry; the result then becomes a
            // single entry with optString as both summary and status.
            if (((List) mutableState2.getValue()).isEmpty()) {
                Intrinsics.checkNotNull(optString);
                mutableState2.setValue(j0.c_2.m(new McpCallUi(str, optString, optLong, optString, str2)));
            }
        }
        return Unit.INSTANCE;
    }
}
