/*
 * Deletes a mini app in two steps chosen by kind. Any kind other than 0 asks AppDataManager to
 * clear the app's data under its root path and hands it a new kind-0 instance as the callback.
 * That kind-0 instance then tells the catalog, writes an APP_DELETED audit entry, drops the app
 * from the list state, bumps the avatar reload count, and clears the selected app and the delete
 * dialog. Both instances share the same activity, record and three state holders.
 */
package app.ui2;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.remote.AppDataManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAppAction implements x3.a_2, functions.Action {
    /**
     * 0 runs the cleanup after clearing; every other value starts the clear.
     */
    public final int kind;

    public DeleteAppAction(MainActivity mainActivity, MiniAppRecord miniAppRecord, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.app = miniAppRecord;
        this.appList = mutableState;
        this.selectedApp = mutableState2;
        this.deleteDialog = mutableState3;
    }

    public final MainActivity activity;
    public final MiniAppRecord app;
    public final R.Y_2 appList;
    public final R.Y_2 selectedApp;
    public final R.Y_2 deleteDialog;

    @Override
    public final Object invoke() {
        // invoke and a run the same branch and both return Unit.
        return a();
    }

    @Override
    public final Object a() {
        Unit unitSemVer = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Runs after the app data was cleared: drop the app from the catalog and the list.
                MainActivity mainActivity = this.activity;
                MiniAppStore miniAppStore = mainActivity.catalog;
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still stops here, so nothing below runs without
                // a catalog.
                if (miniAppStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                // This one appId drives the catalog notice, the audit entry and the list filter
                // below.
                String str = this.app.appId;
                miniAppStore.notifyAppChanged(str);
                MiniAppStore miniAppStore2 = mainActivity.catalog;
                if (miniAppStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                MiniAppStore.insertAuditLog(miniAppStore2, "APP_DELETED", str, "App dan data lokal dihapus");
                R.Y_2 mutableState = this.appList;
                Iterable iterable = (List) mutableState.getValue();
                // A new list keeps only records whose appId differs, so every matching entry goes,
                // duplicates too: deleting a from [a, b, a] leaves [b]. The old list object is not
                // changed; the holder gets the new one.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual(((MiniAppRecord) obj).appId, str)) {
                        arrayList.add(obj);
                    }
                }
                mutableState.setValue(arrayList);
                G5.a.d();
                AvatarState.incrementReloadCount();
                this.selectedApp.setValue(null);
                this.deleteDialog.setValue(null);
                return unitSemVer;
            default:
                int stability = MainActivity.INITIAL_COUNT;
                String appId = this.app.appId;
                // The callback copies this instance's fields with kind 0, so the cleanup updates
                // the same list and dialog holders that this instance holds.
                AppDataManager.clearAppData(this.activity, appId, new File(this.app.rootPath), new DeleteAppAction(this.activity, this.app, this.appList, this.selectedApp, this.deleteDialog, 0));
                return unitSemVer;
        }
    }
}
