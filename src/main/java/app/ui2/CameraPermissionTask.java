/*
 * Starts a camera permission request for one mini app. Any callback that is already pending is
 * answered with false. The new callback and the app id are then stored in two shared states. If
 * the activity already holds the camera permission, it is granted at once to that app id.
 * Otherwise the request goes to the launcher, and both values stay stored.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import com.fenteno.android.MainActivity;

public final class CameraPermissionTask implements Runnable {
    public final d.k_2 $cameraLauncher;
    public final R.Y_2 $cameraPendingById$delegate;
    public final R.Y_2 $cameraPendingCallback$delegate;
    public final x3.e_2 $immediate;
    public final MiniAppRecord $request;
    public final MainActivity $this_with;

    public CameraPermissionTask(x3.e_2 action2, MiniAppRecord miniAppRecord, MainActivity mainActivity, d.k_2 launcher, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.$immediate = action2;
        this.$request = miniAppRecord;
        this.$this_with = mainActivity;
        this.$cameraLauncher = launcher;
        this.$cameraPendingCallback$delegate = mutableState;
        this.$cameraPendingById$delegate = mutableState2;
    }

    @Override
    public final void run() {
        int i = MainActivity.INITIAL_COUNT;
        R.Y_2 mutableState = this.$cameraPendingCallback$delegate;
        x3.e_2 action2 = (x3.e_2) mutableState.getValue();
        // Only one callback can wait at a time, so a replaced callback is answered with false
        // rather than left unanswered.
        if (action2 != null) {
            action2.g(Boolean.FALSE);
        }
        x3.e_2 action22 = this.$immediate;
        mutableState.setValue(action22);
        MiniAppRecord request = this.$request;
        R.Y_2 pendingById = this.$cameraPendingById$delegate;
        String appId = request.appId;
        pendingById.setValue(appId);
        MainActivity mainActivity = this.$this_with;
        // 0 is PackageManager.PERMISSION_GRANTED; both pending states are cleared before the
        // callback receives true, so neither still names this request when it runs.
        if (mainActivity.checkSelfPermission("android.permission.CAMERA") == 0) {
            MainActivity.grantCameraPermission(mainActivity, appId);
            mutableState.setValue(null);
            pendingById.setValue(null);
            action22.g(Boolean.TRUE);
            return;
        }
        // Without the permission, the callback and app id remain in the two states while the
        // launcher handles the permission string.
        this.$cameraLauncher.b0("android.permission.CAMERA");
    }
}
