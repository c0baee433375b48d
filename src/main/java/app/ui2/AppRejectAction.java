/*
 * A no-argument callback that acts on one mini app, with kind choosing the action. Kind 0 reports
 * the app as changed, logs APP_DELETED and removes the app from the shown list. Kind 1 sets the
 * app's row to REJECTED in the database and logs APP_REVIEW_REJECTED. Any other kind removes the
 * app's pending-updates directory and logs APP_UPDATE_REJECTED. Each branch bumps AvatarState's
 * reload count. Each branch also reads the activity's catalog field fresh before each store call,
 * so the field must already be set.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.data.QueryAction;
import com.fenteno.android.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppRejectAction implements Function0, functions.Action {

    public final int kind;
    public final MainActivity activity;

    public final MiniAppRecord app;
    public final MutableState appList;

    public AppRejectAction(MainActivity activity, MiniAppRecord app, MutableState appList, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.app = app;
        this.appList = appList;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState appList = this.appList;
        MainActivity mainActivity = this.activity;
        MiniAppRecord app = this.app;
        String appName;
        switch (i) {
            case 0:
                MiniAppStore miniAppStore = mainActivity.catalog;
                if (miniAppStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                miniAppStore.notifyAppChanged(app.appId);
                MiniAppStore miniAppStore2 = mainActivity.catalog;
                if (miniAppStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                appName = app.appId;
                MiniAppStore.insertAuditLog(miniAppStore2, "APP_DELETED", appName, "App dan data lokal dihapus");
                // Drop the deleted app from the shown list.
                Iterable value = (List) appList.getValue();
                // The filter keeps every record whose appId differs from the deleted one, so any
                // duplicate entries for that id all go. It builds a new list instead of changing
                // the old one, and setValue then replaces the state's value with it.
                ArrayList acc = new ArrayList();
                for (Object element : value) {
                    if (!Intrinsics.areEqual(((MiniAppRecord) element).appId, appName)) {
                        acc.add(element);
                    }
                }
                appList.setValue(acc);
                // Kind 0 bumps the retry count and, as kinds 1 and the default do, the reload count (the apps
                // list that settings' counts and the storage page read).
                AvatarState.INSTANCE.incrementRetryCount();
                AvatarState.INSTANCE.incrementReloadCount();
                return result;
            case 1:
                MiniAppStore miniAppStore3 = mainActivity.catalog;
                if (miniAppStore3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                appName = app.appId;
                // A null appId fails here with Kotlin's parameter exception, before any SQL runs.
                Intrinsics.checkNotNullParameter(appName, "appId");
                if (!k3.y_2.p(new String[]{"ACTIVE", "REVIEW_REQUIRED", "REJECTED", "ARCHIVED", "DELETED"}).contains("REJECTED")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                sql.Transacter storeDatabase = miniAppStore3.store;
                storeDatabase.getClass();
                c2.i_2 sqlDriver = (c2.i_2) storeDatabase.a;
                WebViewAction2 binder = new WebViewAction2(3, appName);
                // The statement sets the status and raises revision by one for the row with this
                // app_id. The binder passed with it is built from this appId. If no row matches,
                // nothing changes, and the branch still goes on to log the rejection and bump the
                // reload count.
                sqlDriver.a(Integer.valueOf(-1953735519), "UPDATE mini_apps\nSET status = ?, revision = revision + 1\nWHERE app_id = ?", binder);
                // The store object receives the same identifier that was passed with the UPDATE,
                // along with QueryAction(2).
                storeDatabase.d(-1953735519, new QueryAction(2));
                MiniAppStore miniAppStore4 = mainActivity.catalog;
                if (miniAppStore4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                MiniAppStore.insertAuditLog(miniAppStore4, "APP_REVIEW_REJECTED", appName, "Aplikasi ditolak pengguna");
                // Unlike kind 0, this branch sets the list state to null instead of filtering it,
                // so readers of appList must handle null.
                appList.setValue(null);
                AvatarState.INSTANCE.incrementReloadCount();
                return result;
            default:
                int initialCount = MainActivity.INITIAL_COUNT;
                appName = app.appId;
                Intrinsics.checkNotNullParameter(appName, "appId");
                // The path is built under getFilesDir(); for example, appId demo gives
                // pending-updates/demo. The Boolean result of deleteRecursively is ignored, so the
                // rejection is logged even if the delete does not succeed.
                FilesKt.deleteRecursively(new File(mainActivity.getFilesDir(), "pending-updates/".concat(appName)));
                MiniAppStore miniAppStore5 = mainActivity.catalog;
                if (miniAppStore5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                MiniAppStore.insertAuditLog(miniAppStore5, "APP_UPDATE_REJECTED", appName, "Update ditolak pengguna");
                appList.setValue(null);
                AvatarState.INSTANCE.incrementReloadCount();
                return result;
        }
    }
}
