/*
 * Handles one PermissionRequestRecord for MainActivity. A NATIVE "notifications" request on API 33
 * or later whose POST_NOTIFICATIONS permission is not yet granted is parked: its requestId goes
 * into the pending state, the permission name goes to permissionLauncher.b0, and the method
 * returns. Any other request is resolved in the activity's catalog, recorded with an audit log
 * entry and followed by AvatarState.incrementRetryCount. Both class ids run the same steps.
 */
package app.ui2;

import android.os.Build;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppStore;
import app.activity.db.PermissionRequestRecord;
import app.ui2.AvatarState;
import app.strings.PathFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestHandler2 implements x3.e_2 {
    public final int $r8$classId;
    public final MainActivity this$0;
    public final d.k_2 $permissionLauncher;
    /**
     * Receives the requestId of the request that is waiting on the notification permission.
     */
    public final R.Y_2 $pendingOrigin;

    public PermissionRequestHandler2(MainActivity mainActivity, d.k_2 permissionLauncher, R.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.this$0 = mainActivity;
        this.$permissionLauncher = permissionLauncher;
        this.$pendingOrigin = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        d.k_2 permissionLauncher = this.$permissionLauncher;
        R.Y_2 mutableState = this.$pendingOrigin;
        MainActivity mainActivity = this.this$0;
        switch (i) {
            case 0:
                PermissionRequestRecord request = (PermissionRequestRecord) obj;
                int i2 = MainActivity.INITIAL_COUNT;
                // request must be non-null; kind is then compared with equals directly, so a null
                // kind throws, while key is compared null-safely.
                Intrinsics.checkNotNullParameter(request, "request");
                String str = request.requestId;
                String str2 = request.kind;
                String str3 = request.key;
                String str4 = request.appId;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so any other
                // value means the permission is missing; below API 33 this check is skipped and
                // the request is resolved at once.
                if (str2.equals("NATIVE") && Intrinsics.areEqual(str3, "notifications") && Build.VERSION.SDK_INT >= 33 && mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    mutableState.setValue(str);
                    permissionLauncher.b0("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
                // catalog must be set on the activity before this runs, or Kotlin's
                // uninitialized-property exception is thrown.
                MiniAppStore miniAppStore = mainActivity.catalog;
                if (miniAppStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                miniAppStore.resolvePermissionRequest(str);
                MiniAppStore miniAppStore2 = mainActivity.catalog;
                if (miniAppStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                // A NETWORK request logs ORIGIN_ALLOWED and any other kind CAPABILITY_ALLOWED; for
                // key "camera" the message is "camera diizinkan pengguna".
                MiniAppStore.insertAuditLog(miniAppStore2, str2.equals("NETWORK") ? "ORIGIN_ALLOWED" : "CAPABILITY_ALLOWED", str4, PathFactory.concat(str3, " diizinkan pengguna"));
                AvatarState.incrementRetryCount();
                return unit;
            // Every id other than 0 lands here and repeats branch 0 step for step, so a change to
            // one branch has to be made to both.
            default:
                PermissionRequestRecord request2 = (PermissionRequestRecord) obj;
                int i3 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(request2, "request");
                String str5 = request2.requestId;
                String str22 = request2.kind;
                String str32 = request2.key;
                String str42 = request2.appId;
                if (str22.equals("NATIVE") && Intrinsics.areEqual(str32, "notifications") && Build.VERSION.SDK_INT >= 33 && mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    mutableState.setValue(str5);
                    permissionLauncher.b0("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
                MiniAppStore miniAppStore3 = mainActivity.catalog;
                if (miniAppStore3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                miniAppStore3.resolvePermissionRequest(str5);
                MiniAppStore miniAppStore4 = mainActivity.catalog;
                if (miniAppStore4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                MiniAppStore.insertAuditLog(miniAppStore4, str22.equals("NETWORK") ? "ORIGIN_ALLOWED" : "CAPABILITY_ALLOWED", str42, PathFactory.concat(str32, " diizinkan pengguna"));
                AvatarState.incrementRetryCount();
                return unit;
        }
    }
}
