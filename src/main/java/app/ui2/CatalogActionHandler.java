/*
 * Routes the one record passed to g to a matching action on the MainActivity, with the action
 * chosen by an eventKind fixed at construction. Kinds 1 and 5 reject a permission request, kinds 2
 * and 6 revoke a grant, kind 3 restores a mini app, and any kind outside 0 to 6 archives one. Each
 * of these changes the activity's catalog store first, then writes an audit entry, then bumps an
 * AvatarState counter. Kind 0 forwards an event's operation id to ActivityNotifier, and kind 4
 * hands the app's folder to AppDataManager.clearAppData. The argument is cast to the record type
 * each kind expects, so callers must pair the kind with that record.
 */
package app.ui2;

import android.content.Context;

import com.fenteno.android.MainActivity;

import app.activity.db.ActivityEventRecord;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionGrantRecord;
import app.activity.db.PermissionRequestRecord;
import app.remote.AppDataManager;
import app.ui2.AvatarState;
import app.util.PathFactory;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogActionHandler implements x3.e_2, functions.Action2 {
    /**
     * Selects the branch in g: 0 to 6 have their own cases, and every other value, negative ones
     * included, falls to the archive branch.
     */
    public final int eventKind;
    public final MainActivity activity;

    /**
     * The argument order is activity then kind, the reverse of the field order.
     */
    public CatalogActionHandler(MainActivity mainActivity, int i) {
        this.eventKind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.eventKind) {
            case 0:
                // A record of the wrong type for the kind fails this cast with ClassCastException
                // before any work is done; the same holds for every case.
                ActivityEventRecord activityEventRecord = (ActivityEventRecord) obj;
                int i = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activityEventRecord, "event");
                String str = activityEventRecord.operationId;
                // An event without an operationId is ignored, and g still returns Unit.
                if (str != null) {
                    List list = ActivityNotifier.cardColors;
                    // The notifier receives the application context rather than the activity
                    // itself.
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ActivityNotifier.showOperation(applicationContext, str);
                    break;
                }
                break;
            case 1:
                PermissionRequestRecord permissionRequestRecord = (PermissionRequestRecord) obj;
                int i2 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(permissionRequestRecord, "request");
                MiniAppStore miniAppStore = mainActivity.catalog;
                // catalog is read and null-checked before each use. When null, Intrinsics.throwUninitializedPropertyAccessException("catalog")
                // runs, and if it returns, throw null raises NullPointerException, so no step
                // after it runs.
                if (miniAppStore != null) {
                    // The request is rejected first, the audit entry written second and the
                    // counter bumped last; if rejectPermissionRequest throws, neither later step
                    // runs.
                    miniAppStore.rejectPermissionRequest(permissionRequestRecord.requestId);
                    MiniAppStore miniAppStore2 = mainActivity.catalog;
                    if (miniAppStore2 != null) {
                        // The audit code depends on kind: "NETWORK" logs ORIGIN_REJECTED and any
                        // other kind logs CAPABILITY_REJECTED. The detail is built by
                        // PathFactory.append from the request key and the suffix " ditolak
                        // pengguna" (rejected by user).
                        MiniAppStore.insertAuditLog(miniAppStore2,
                                permissionRequestRecord.kind.equals("NETWORK") ? "ORIGIN_REJECTED" : "CAPABILITY_REJECTED",
                                permissionRequestRecord.appId,
                                PathFactory.append(new StringBuilder(), permissionRequestRecord.key, " ditolak pengguna"));
                        // Permission changes bump the retry counter, while archive and restore
                        // bump the reload counter.
                        AvatarState.incrementRetryCount();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
            case 2:
                PermissionGrantRecord permissionGrantRecord = (PermissionGrantRecord) obj;
                int i3 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(permissionGrantRecord, "grant");
                MiniAppStore miniAppStore3 = mainActivity.catalog;
                if (miniAppStore3 != null) {
                    // The grant key is used both to pick the grant to delete and as the audit
                    // detail.
                    String k = permissionGrantRecord.key;
                    miniAppStore3.deletePermissionGrant(permissionGrantRecord.appId, permissionGrantRecord.kind, k);
                    MiniAppStore miniAppStore4 = mainActivity.catalog;
                    if (miniAppStore4 != null) {
                        // The revocation is logged as PERMISSION_REVOKED under the grant's appId.
                        MiniAppStore.insertAuditLog(miniAppStore4, "PERMISSION_REVOKED", permissionGrantRecord.appId, k);
                        AvatarState.incrementRetryCount();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
            case 3:
                MiniAppRecord miniAppRecord = (MiniAppRecord) obj;
                int i4 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(miniAppRecord, "appRecord");
                MiniAppStore miniAppStore5 = mainActivity.catalog;
                if (miniAppStore5 != null) {
                    String str2 = miniAppRecord.appId;
                    // The restore and its audit entry use the same appId read from the record.
                    miniAppStore5.restoreMiniApp(str2);
                    MiniAppStore miniAppStore6 = mainActivity.catalog;
                    if (miniAppStore6 != null) {
                        MiniAppStore.insertAuditLog(miniAppStore6, "APP_UNARCHIVED", str2, "App dikembalikan dari arsip");
                        // Restoring bumps the reload counter, the same one the archive branch
                        // uses.
                        AvatarState.incrementReloadCount();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
            case 4:
                MiniAppRecord miniAppRecord2 = (MiniAppRecord) obj;
                int i5 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(miniAppRecord2, "appRecord");
                // clearAppData receives the activity, the appId, a File for rootPath and the
                // delete action as a callback.
                File file = new File(miniAppRecord2.rootPath);
                // This branch itself writes nothing to catalog and logs no audit entry; it only
                // hands deleteAction::invoke to clearAppData.
                AppDeleteAction deleteAction = new AppDeleteAction(mainActivity, miniAppRecord2, 0);
                AppDataManager.clearAppData(mainActivity, miniAppRecord2.appId, file, deleteAction::invoke);
                break;
            case 5:
                // The same steps as kind 1: reject, audit with ORIGIN_REJECTED or
                // CAPABILITY_REJECTED, then bump the retry counter.
                PermissionRequestRecord permissionRequestRecord2 = (PermissionRequestRecord) obj;
                int i6 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(permissionRequestRecord2, "request");
                MiniAppStore miniAppStore7 = mainActivity.catalog;
                if (miniAppStore7 != null) {
                    miniAppStore7.rejectPermissionRequest(permissionRequestRecord2.requestId);
                    MiniAppStore miniAppStore8 = mainActivity.catalog;
                    if (miniAppStore8 != null) {
                        MiniAppStore.insertAuditLog(miniAppStore8,
                                permissionRequestRecord2.kind.equals("NETWORK") ? "ORIGIN_REJECTED" : "CAPABILITY_REJECTED",
                                permissionRequestRecord2.appId,
                                PathFactory.append(new StringBuilder(), permissionRequestRecord2.key, " ditolak pengguna"));
                        AvatarState.incrementRetryCount();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
            case 6:
                // The same steps as kind 2: delete the grant, log PERMISSION_REVOKED, then bump
                // the retry counter.
                PermissionGrantRecord permissionGrantRecord2 = (PermissionGrantRecord) obj;
                int i7 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(permissionGrantRecord2, "grant");
                MiniAppStore miniAppStore9 = mainActivity.catalog;
                if (miniAppStore9 != null) {
                    String k2 = permissionGrantRecord2.key;
                    miniAppStore9.deletePermissionGrant(permissionGrantRecord2.appId, permissionGrantRecord2.kind, k2);
                    MiniAppStore miniAppStore10 = mainActivity.catalog;
                    if (miniAppStore10 != null) {
                        MiniAppStore.insertAuditLog(miniAppStore10, "PERMISSION_REVOKED", permissionGrantRecord2.appId, k2);
                        AvatarState.incrementRetryCount();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
            default:
                // Reached for any eventKind other than 0 to 6, e.g. 7 or -1, so the argument must
                // be a MiniAppRecord for those kinds.
                MiniAppRecord miniAppRecord3 = (MiniAppRecord) obj;
                int i8 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(miniAppRecord3, "app");
                MiniAppStore miniAppStore11 = mainActivity.catalog;
                if (miniAppStore11 != null) {
                    String str4 = miniAppRecord3.appId;
                    // The app is archived first, then the APP_ARCHIVED audit entry is written with
                    // the fixed detail "App diarsipkan pengguna" (archived by user), then the
                    // reload counter is bumped.
                    miniAppStore11.archiveMiniApp(str4);
                    MiniAppStore miniAppStore12 = mainActivity.catalog;
                    if (miniAppStore12 != null) {
                        MiniAppStore.insertAuditLog(miniAppStore12, "APP_ARCHIVED", str4, "App diarsipkan pengguna");
                        AvatarState.incrementReloadCount();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
        }
        // Reached only through a break; a missing catalog ends the call with an exception instead.
        return unit;
    }
}
