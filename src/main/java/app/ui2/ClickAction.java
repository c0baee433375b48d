package app.ui2;

import android.content.Context;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionRequestRecord;
import com.fenteno.android.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Click actions of several screens, by kind. Kind 12 (the home top bar in selection mode): the selected apps of the
 * list become the apps the delete dialog asks about. Kind 9 (the DATA request dialog's allow button): the request is
 * resolved, which records its grant, and audited. Kind 8 (the update prompt's reject button): the pending update is
 * dropped as the update review's reject does (AppRejectAction's update kind). Kind 7 (an MCP tutorial's copy button):
 * the block's text to the clipboard under its label, and the field marked copied.
 */
public final class ClickAction implements x3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final R.Y_2 state;
    public final kotlin.jvm.functions.Function1 onChange;

    public ClickAction(Context context, TutorialCopyBlock block, R.Y_2 state, int kind) {
        this(kind, context, block, state);
    }

    public ClickAction(MainActivity activity, PermissionRequestRecord request, R.Y_2 state, int kind) {
        this(kind, activity, request, state);
    }

    public ClickAction(MainActivity activity, String value, R.Y_2 state, int kind) {
        this(kind, activity, value, state);
    }

    public ClickAction(List items, R.Y_2 selection, R.Y_2 state, int kind) {
        this(kind, items, selection, state);
    }

    /** Kind 1 (the review panel's confirm button): the selected files and the approved permissions to onConfirm. */
    public ClickAction(x3.g_2 onConfirm, R.Y_2 selectedFiles, R.Y_2 approvedPermissions, int kind) {
        this(kind, onConfirm, selectedFiles, approvedPermissions);
    }

    /** Kind 14 (the MCP server card's copy button): the server's URL to the clipboard. */
    public ClickAction(C0.p0_2 clipboard, McpConnector server, Context context, int kind) {
        this(kind, clipboard, server, null);
    }

    /**
     * Kind 15 (the MCP server card's remove button): the server out of the saved list, its secret and icon deleted, the
     * list shown again.
     */
    public ClickAction(McpConnectorStore store, McpConnector server, R.Y_2 serversState, int kind) {
        this(kind, store, server, serversState);
    }

    /**
     * Kind 13 (the remote-resource dialog's "Pilih semua" / "Batalkan semua"): every listed resource into the
     * selection, or, when all are in it already, all of them out; the new set goes to onChange.
     */
    public ClickAction(List files, kotlin.jvm.functions.Function1 onChange, Set selected, int kind) {
        this.kind = kind;
        this.first = files;
        this.second = selected;
        this.state = null;
        this.onChange = onChange;
    }

    private ClickAction(int kind, Object first, Object second, R.Y_2 state) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.onChange = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind == 1) {
            ((x3.g_2) first).f(((R.Y_2) second).getValue(), state.getValue());
        } else if (kind == 9) {
            MainActivity activity = (MainActivity) first;
            PermissionRequestRecord request = (PermissionRequestRecord) second;
            activity.catalog.resolvePermissionRequest(request.requestId);
            MiniAppStore.insertAuditLog(activity.catalog, "DATA_PERMISSION_ALLOWED", request.appId, request.key);
            AvatarState.incrementRetryCount();
        } else if (kind == 8) {
            MainActivity activity = (MainActivity) first;
            MiniAppRecord app = activity.catalog.findMiniApp((String) second);
            if (app != null) {
                new AppRejectAction(activity, app, state, 2).invoke();
            }
        } else if (kind == 12) {
            Set selected = (Set) ((R.Y_2) second).getValue();
            ArrayList chosen = new ArrayList();
            for (Object item : (List) first) {
                if (selected.contains(((MiniAppRecord) item).appId)) {
                    chosen.add(item);
                }
            }
            state.setValue(chosen);
        } else if (kind == 13) {
            java.util.LinkedHashSet urls = new java.util.LinkedHashSet((Set) second);
            ArrayList listed = new ArrayList();
            for (Object item : (List) first) {
                listed.add(((app.remote.RemoteStaticResource) item).url);
            }
            if (urls.containsAll(listed)) {
                urls.removeAll(listed);
            } else {
                urls.addAll(listed);
            }
            onChange.invoke(urls);
        } else if (kind == 7) {
            TutorialCopyBlock block = (TutorialCopyBlock) second;
            ChatScreensKt.copyToClipboard((Context) first, block.label, block.content, false);
            state.setValue(Boolean.TRUE);
        } else if (kind == 14) {
            ((C0.h_2) first).a(new K0.f_2(((McpConnector) second).url, null, 6));
        } else if (kind == 15) {
            McpConnectorStore store = (McpConnectorStore) first;
            ArrayList kept = new ArrayList();
            for (Object connector : store.loadConnectors()) {
                if (!((McpConnector) connector).id.equals(((McpConnector) second).id)) {
                    kept.add(connector);
                }
            }
            store.saveConnectors(kept);
            String id = ((McpConnector) second).id;
            ((android.content.SharedPreferences) store.defaultServer$delegate.getValue()).edit().remove("secret_".concat(id)).apply();
            new java.io.File(store.context.getFilesDir(), "mcp_icons/" + id + ".png").delete();
            state.setValue(store.loadConnectors());
        }
        return Unit.INSTANCE;
    }
}
