/*
 * A no-argument callback that reports a mini app as changed to the activity's catalog store, with
 * its int kind choosing how much more to do. Kind 0 also writes an APP_DELETED audit entry and
 * bumps both AvatarState counters. Every other kind only sends the change notification. Each step
 * reads the activity's catalog field at call time, so the callback must not run before that field
 * is set.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import com.fenteno.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppDeleteAction implements Function0 {

    /**
     * Only 0 selects the full branch; any other value, such as 1 or -5, takes the notify-only
     * default.
     */
    public final int kind;

    public final MainActivity activity;

    public final MiniAppRecord app;
    public AppDeleteAction(MainActivity activity, MiniAppRecord app, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                MiniAppRecord miniAppRecord = this.app;
                MiniAppStore miniAppStore = mainActivity.catalog;
                if (miniAppStore == null) {
                    // A null catalog means the activity's field was never set. Kotlin's helper
                    // then throws UninitializedPropertyAccessException naming catalog, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                miniAppStore.notifyAppChanged(miniAppRecord.appId);
                MiniAppStore miniAppStore2 = mainActivity.catalog;
                if (miniAppStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                MiniAppStore.insertAuditLog(miniAppStore2, "APP_DELETED", miniAppRecord.appId, "App arsip dan data lokal dihapus");
                AvatarState.INSTANCE.incrementReloadCount();
                AvatarState.INSTANCE.incrementRetryCount();
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity2 = this.activity;
                MiniAppRecord miniAppRecord2 = this.app;
                MiniAppStore miniAppStore3 = mainActivity2.catalog;
                if (miniAppStore3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                }
                miniAppStore3.notifyAppChanged(miniAppRecord2.appId);
                return Unit.INSTANCE;
        }
    }
}
