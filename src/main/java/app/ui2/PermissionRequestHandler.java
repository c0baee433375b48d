/*
 * Handles one callback argument in one of two ways, chosen by the variant passed to the
 * constructor. Variant 0 takes a RemoteCodeImportRequest and posts a PostedAction carrying it onto
 * the activity's decor view. Every other variant takes a MiniAppRecord and asks AppDataManager to
 * clear that app's data, with an AppRejectAction as the callback.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import app.remote.AppDataManager;
import app.remote.RemoteCodeImportRequest;
import app.tasks.PostedAction;
import com.fenteno.android.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestHandler implements x3.e_2, functions.Action2 {
    public final int variant;
    public final MainActivity activity;
    public final R.Y_2 pendingPermissionRequest;

    public PermissionRequestHandler(MainActivity mainActivity, R.Y_2 mutableState, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.pendingPermissionRequest = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        // The variant decides which cast runs, so an argument of the other type fails with
        // ClassCastException. A null argument passes the cast and is then rejected by
        // checkNotNullParameter.
        switch (this.variant) {
            case 0:
                RemoteCodeImportRequest it = (RemoteCodeImportRequest) obj;
                int count = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(it, "request");
                // Posting defers the PostedAction to the view's queue, so g returns Unit before
                // the request is acted on.
                this.activity.getWindow().getDecorView().post(new PostedAction(6, it, this.pendingPermissionRequest));
                return Unit.INSTANCE;
            default:
                MiniAppRecord it2 = (MiniAppRecord) obj;
                int count2 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(it2, "app");
                AppRejectAction callback = new AppRejectAction(this.activity, it2, this.pendingPermissionRequest, 0);
                File appModelRoot = new File(it2.rootPath);
                AppDataManager.clearAppData(this.activity, it2.appId, appModelRoot, callback::invoke);
                return Unit.INSTANCE;
        }
    }
}
