/*
 * Runs one of ten small callbacks chosen by kind. Each instance captures up to three objects, and
 * g casts them by kind and acts on the single argument it gets. Kinds 0 to 3 update shared R.Y_2
 * holders after saving a session, picking an app, storing a prompt draft or toggling a connector.
 * Kinds 4 and 5 add items to a y.e_2 list scope, and kinds 6 and 7 bind three values into a c2.j_2
 * statement. Kind 8 and the default forward WebView diagnostics and permission answers. Because
 * every cast depends on kind, each constructor must be paired with the case that reads its fields
 * in the order they were stored.
 */
package app.ui2;

import android.content.Context;
import android.webkit.PermissionRequest;

import app.activity.db.MiniAppRecord;
import app.remote.AppWebViewBuilder;
import app.remote.ConsoleChromeClient;
import app.remote.ManagedWebView;
import app.remote.PermissionResponder;
import app.remote.RuntimeDiagnostic;

import com.fenteno.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppActionHandler2 implements x3.e_2 {
    /**
     * Selects the branch in g. The four-argument constructor takes it from the caller; the
     * three-argument constructors fix it at 1 or 3.
     */
    public final int kind;
    public final Object state;
    public final Object flag;
    public final Object holder;

    /**
     * first goes to holder, second to state and third to flag. Cases 0, 2, 4 to 8 and the default
     * read the fields in this layout.
     */
    public AppActionHandler2(Object first, Object second, Object third, int i) {this.kind = i;this.holder = first;this.state = second;this.flag = third;}
    public AppActionHandler2(R.Y_2 appsState, R.Y_2 flag, R.Y_2 selectedState) {
        this.kind = 1;
        this.state = appsState;
        this.flag = flag;
        this.holder = selectedState;
    }

    /**
     * The fields cross over here: the connector goes into flag and the R.Y_2 that gets the
     * reloaded list goes into state, which is how case 3 reads them.
     */
    public AppActionHandler2(McpConnectorStore holder, McpConnector state, R.Y_2 flag) {this.kind = 3;this.holder = holder;this.flag = state;this.state = flag;}

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // Order matters: state is cleared, the session is saved through the SessionStore,
                // and only then is it published through flag.
                AuthSession authSession = (AuthSession) obj;
                ((R.Y_2) this.state).setValue(null);
                ((SessionStore) this.holder).saveSession(authSession);
                ((R.Y_2) this.flag).setValue(authSession);
                return Unit.INSTANCE;
            case 1:
                String appId = (String) obj;
                List list = (List) ((R.Y_2) this.state).getValue();
                // Only an id found in the current list is accepted. On the first MiniAppRecord
                // whose appId matches, flag becomes false and holder takes the id. A null or empty
                // list, or an unknown id, leaves both holders unchanged.
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {break;}
                        if (Intrinsics.areEqual(((MiniAppRecord) it.next()).appId, appId)) {
                            ((R.Y_2) this.flag).setValue(Boolean.FALSE);
                            ((R.Y_2) this.holder).setValue(appId);
                            break;
                        }
                    }}
                return Unit.INSTANCE;
            case 2:
                String prompt = (String) obj;
                // If StringsKt.isBlank returns true, nothing happens. Otherwise the draft is saved with
                // apply, which returns before the disk write finishes; then state is cleared and
                // flag set.
                if (!StringsKt.isBlank(prompt)) {
                    ((MainActivity) this.holder).getSharedPreferences("fenteno_preferences", Context.MODE_PRIVATE).edit().putString("chat_draft_mention", prompt).apply();
                    ((R.Y_2) this.state).setValue(null);
                    MainActivity.setFlagThree((R.Y_2) this.flag, true);
                }
                return Unit.INSTANCE;
            case 3:
                // Flip the connector's switch, save the list and publish the reloaded one
                McpConnectorStore mcpConnectorStore = (McpConnectorStore) this.holder;
                McpConnector connector = (McpConnector) this.flag;
                // The loaded list is copied into an ArrayList so one entry can be replaced with
                // set before saving.
                ArrayList connectors = new ArrayList<>(mcpConnectorStore.loadConnectors());
                int size = connectors.size();
                // Linear search by id: i ends at the first match, or at -1 when no connector
                // matches.
                int i = 0;
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(((McpConnector) connectors.get(i)).id, connector.id)) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    McpConnector mcpConnector = (McpConnector) connectors.get(i);
                    boolean enabled = mcpConnector.enabled;
                    boolean connected = mcpConnector.isConnected;
                    String connectorId = mcpConnector.id;
                    String name = mcpConnector.name;
                    String url = mcpConnector.url;
                    String transport = mcpConnector.transport;
                    String auth = mcpConnector.authType;
                    Long lastTestAt = mcpConnector.lastTestAt;
                    Long latencyMs = mcpConnector.latencyMs;
                    String lastError = mcpConnector.lastError;
                    long createdAt = mcpConnector.createdAt;
                    // The enabled and connected values both become !(enabled || connected). If
                    // either was true, both end false; if both were false, both end true. Every
                    // other field is copied unchanged.
                    connectors.set(i, new McpConnector(connectorId, name, url, transport, auth, !(enabled || connected), !(enabled || connected), lastTestAt, latencyMs, lastError, createdAt));
                    mcpConnectorStore.saveConnectors(connectors);
                }
                ((R.Y_2) this.state).setValue(mcpConnectorStore.loadConnectors());
                return Unit.INSTANCE;
            case 4:
                y.e_2 lazyListScope = (y.e_2) obj;
                // Emits, in order, a summary card built from flag and both lists, then the section
                // header, then one row per element of holder followed by state, joined with
                // CollectionsKt.plus. For example, 2 and 3 entries give 5 rows.
                y.e_2.e0(lazyListScope, null, new Z.a_2(1294680930, new StorageSummaryCard((String) this.flag, (List) this.holder, (List) this.state, 0), true), 3);
                y.e_2.e0(lazyListScope, null, ScreensKt.listSectionHeader, 3);
                List items = CollectionsKt.plus((List) this.holder, (List) this.state);
                lazyListScope.f0(items.size(), null, new E.g_2(6, items), new Z.a_2(-632812321, new I.T_2(3, items), true));
                return Unit.INSTANCE;
            case 5:
                y.e_2 lazyListScope2 = (y.e_2) obj;
                y.e_2.e0(lazyListScope2, null, ScreensKt.connectorListHeader, 3);
                List list2 = (List) this.holder;
                // An empty holder list shows one placeholder item instead of rows. Otherwise each
                // row receives the state and flag callbacks.
                if (list2.isEmpty()) {
                    y.e_2.e0(lazyListScope2, null, ScreensKt.emptyListItem, 3);
                } else {
                    lazyListScope2.f0(list2.size(), null, new ItemListKt(12, list2), new Z.a_2(-632812321, new CardListContent2(list2, (x3.e_2) this.state, (x3.e_2) this.flag, 0), true));
                }
                return Unit.INSTANCE;
            case 6:
                c2.j_2 statement = (c2.j_2) obj;
                statement.c(0, (String) this.holder);
                statement.c(1, (String) this.state);
                statement.c(2, (String) this.flag);
                return Unit.INSTANCE;
            case 7:
                c2.j_2 statement2 = (c2.j_2) obj;
                statement2.c(0, (String) this.holder);
                // Unlike case 6, position 1 is bound through d as a Long, not as a string.
                statement2.d(1, (Long) this.state);
                statement2.c(2, (String) this.flag);
                return Unit.INSTANCE;
            case 8:
                RuntimeDiagnostic runtimeDiagnostic = (RuntimeDiagnostic) obj;
                // Hands the diagnostic, the view and the flag callback to
                // AppWebViewBuilder.postToView.
                AppWebViewBuilder.postToView((ManagedWebView) this.state, runtimeDiagnostic, (x3.e_2) this.flag);
                return Unit.INSTANCE;
            default:
                // The answer is queued with the view's post, so PermissionResponder runs later on
                // the view's queue rather than inside this call.
                boolean granted = (Boolean) obj;
                ((ManagedWebView) this.holder).post(new PermissionResponder((ConsoleChromeClient) this.state, granted, (PermissionRequest) this.flag));
                return Unit.INSTANCE;
        }
    }
}
