/*
 * Loads and saves a list of McpConnector values as a JSON array kept in private SharedPreferences.
 * loadConnectors prefers the connectors_v2 string over connectors_list, expands an "@local" URL
 * placeholder with the saved tunnel account's username, and falls back to defaultConnectors when
 * nothing is stored, parsing fails or no entry is left. saveConnectors writes the same JSON under
 * both keys, so a later load reads it from connectors_v2.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import app.setup.LazyProvider;
import app.strings.PathFactory;

/**
 * Keeps the MCP connector list as a JSON array in the "fenteno_mcp_connectors" preferences file.
 */
public final class McpConnectorStore {
    public final Context context;
    public final SharedPreferences prefs;
    public final j3.j_2 defaultServer$delegate;

    public McpConnectorStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = context.getSharedPreferences("fenteno_mcp_connectors", Context.MODE_PRIVATE);
        this.defaultServer$delegate = j0.f_2.p(new LazyProvider(5, this));
    }

    /**
     * Builds a one-element list whose URL joins a fixed prefix, the tunnel account's username and
     * "/mcp", with auth type "OAUTH"; with no account or a null username it returns k3.t_2.f.
     */
    public final List defaultConnectors() {
        TunnelAccount tunnelAccountLoadAccount = new TunnelAccountStore(this.context).loadAccount();
        String str = tunnelAccountLoadAccount != null ? tunnelAccountLoadAccount.username : null;
        if (str != null) {
            return j0.c_2.m(new McpConnector("default_fenteno_mcp", "Fenteno MCP Local Server",
                    PathFactory.concat3("https://connect.example/@", str, "/mcp"), "OAUTH"));
        }
        return k3.t_2.f;
    }

    public final List loadConnectors() {
        // connectors_list must be present for any stored data to be read; when it is absent the
        // defaults come back without connectors_v2 being looked at.
        String string = this.prefs.getString("connectors_list", null);
        if (string == null) {
            return defaultConnectors();
        }
        // string2 is non-null only when the data comes from connectors_v2, and the loop uses that
        // to decide whether an unexpanded "@local" entry is kept.
        String string2 = this.prefs.getString("connectors_v2", null);
        if (string2 != null) {
            string = string2;
        }
        ArrayList arrayList = new ArrayList();
        try {
            JSONArray jSONArray = new JSONArray(string);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string3 = jSONObject.getString("url");
                Intrinsics.checkNotNull(string3);
                // Example: ".../@local/mcp" with username "user1" becomes ".../@user1/mcp"; the
                // match is case-sensitive and every occurrence is replaced. Without a username a
                // connectors_v2 entry keeps the placeholder, while a connectors_list entry is
                // skipped by continue.
                if (StringsKt.contains(string3, "@local", false)) {
                    TunnelAccount tunnelAccountLoadAccount = new TunnelAccountStore(this.context).loadAccount();
                    String str = tunnelAccountLoadAccount != null ? tunnelAccountLoadAccount.username : null;
                    if (str != null) {
                        string3 = StringsKt.replace(string3, "@local", "@" + str, false);
                    } else if (string2 == null) {
                        continue;
                    }
                }
                // getString throws when id, name or url is missing, which sends the whole load to
                // the defaults through the catch below and drops entries already parsed.
                String string4 = jSONObject.getString("id");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = jSONObject.getString("name");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                Long numValueOf = null;
                String strOptString = jSONObject.optString("transport", "HTTP");
                Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                // authType falls back to the older auth_type key and then to "OAUTH"; enabled
                // likewise falls back to isConnected and then false.
                String strOptString2 = jSONObject.optString("authType", jSONObject.optString("auth_type", "OAUTH"));
                Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                boolean zOptBoolean = jSONObject.optBoolean("enabled", jSONObject.optBoolean("isConnected", false));
                boolean zOptBoolean2 = jSONObject.optBoolean("isConnected", false);
                Long lValueOf = jSONObject.has("lastTestAt") ? Long.valueOf(jSONObject.optLong("lastTestAt")) : null;
                if (jSONObject.has("latencyMs")) {
                    numValueOf = Long.valueOf(jSONObject.optLong("latencyMs"));
                }
                // An entry with no createdAt is stamped with the current time on every load, so
                // that value differs between loads until it is saved.
                arrayList.add(new McpConnector(string4, string5, string3, strOptString, strOptString2, zOptBoolean, zOptBoolean2, lValueOf, numValueOf, jSONObject.has("lastError") ? jSONObject.optString("lastError") : null, jSONObject.optLong("createdAt", System.currentTimeMillis())));
            }
        } catch (Exception unused) {
            return defaultConnectors();
        }
        // An array that parses but yields no connectors gives the same result as no stored data at
        // all.
        return arrayList.isEmpty() ? defaultConnectors() : arrayList;
    }

    public final void saveConnectors(ArrayList connectors) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = connectors.iterator();
            while (it.hasNext()) {
                McpConnector mcpConnector = (McpConnector) it.next();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", mcpConnector.id);
                jSONObject.put("name", mcpConnector.name);
                jSONObject.put("url", mcpConnector.url);
                jSONObject.put("transport", mcpConnector.transport);
                jSONObject.put("authType", mcpConnector.authType);
                jSONObject.put("enabled", mcpConnector.enabled);
                jSONObject.put("isConnected", mcpConnector.isConnected);
                jSONObject.put("createdAt", mcpConnector.createdAt);
                Long l = mcpConnector.lastTestAt;
                if (l != null) {
                    jSONObject.put("lastTestAt", l.longValue());
                }
                Long l2 = mcpConnector.latencyMs;
                if (l2 != null) {
                    jSONObject.put("latencyMs", l2.longValue());
                }
                String str = mcpConnector.lastError;
                if (str != null) {
                    jSONObject.put("lastError", str);
                }
                jSONArray.put(jSONObject);
            }
            // Both keys get the same string; apply updates the preferences in memory at once and
            // writes to disk in the background.
            this.prefs.edit().putString("connectors_v2", jSONArray.toString()).putString("connectors_list", jSONArray.toString()).apply();
        } catch (Throwable th) {
            // Any Throwable, such as a JSONException from put, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
