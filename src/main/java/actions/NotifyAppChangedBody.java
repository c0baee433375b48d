/*
 * Deletes one app's rows inside a transaction, in a fixed order: its permission grants, then its
 * permission requests, then its mini_apps row. Each delete passes the statement and its hash code
 * to the store's driver, with a binder that sets the single parameter to appId. It then calls the
 * store's d with the same hash and a QueryAction.
 */
package actions;

import app.activity.db.MiniAppStore;
import app.data.DataStore;
import app.data.QueryAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction body of MiniAppStore.notifyAppChanged: removes the app from the catalog with its
 * grants and access requests. Its audit entries stay.
 */
public final class NotifyAppChangedBody implements Function1 {
    private static final String DELETE_GRANTS = "DELETE FROM permission_grants WHERE app_id = ?";
    private static final String DELETE_REQUESTS = "DELETE FROM permission_requests WHERE app_id = ?";
    private static final String DELETE_APP = "DELETE FROM mini_apps WHERE app_id = ?";

    public final int kind;
    public final MiniAppStore store;
    public final String appId;

    public NotifyAppChangedBody(int kind, MiniAppStore store, String appId) {
        this.kind = kind;
        this.store = store;
        this.appId = appId;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$transaction");
        // The variants 4, 5 and 1 go with the grants, requests and apps statements; DataStore's
        // grant upsert and request update use 4 and 5 the same way.
        delete(DELETE_GRANTS, 4);
        delete(DELETE_REQUESTS, 5);
        delete(DELETE_APP, 1);
        return kotlin.Unit.INSTANCE;
    }

    private void delete(String sql, int tables) {
        DataStore dataStore = this.store.store;
        String id = this.appId;
        ((c2.i_2) dataStore.a).a(sql.hashCode(), sql, (Function1) statement -> {
            ((c2.j_2) statement).c(0, id);
            return kotlin.Unit.INSTANCE;
        });
        dataStore.d(sql.hashCode(), new QueryAction(tables));
    }
}
