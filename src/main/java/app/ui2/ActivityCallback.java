/*
 * Handles two kinds of callback from the activity: for kind 0 it takes an OutboundNetworkRequest
 * and queues a BackgroundTask on the activity's window decor view, and for any other kind it takes
 * a Boolean, saves the app's internet setting in the activity's catalog store, adds an audit log
 * entry and then calls AvatarState.incrementRetryCount. Both paths return Unit.INSTANCE.
 */
package app.ui2;

import android.view.View;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.remote.OutboundNetworkRequest;
import app.startup.BackgroundTask;
import app.ui2.AvatarState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements x3.e_2, functions.Action2 {
	/**
	 * kind picks the branch of g: 0 expects an OutboundNetworkRequest and any other value a
	 * Boolean, so a mismatched argument fails the cast with ClassCastException.
	 */
	public final int kind;
	public final MainActivity activity;
	public final MiniAppRecord appEntry;

	public ActivityCallback(MainActivity mainActivity, MiniAppRecord miniAppRecord, int kind) {
		this.kind = kind;
		this.activity = mainActivity;
		this.appEntry = miniAppRecord;
	}

	@Override
	public final Object g(Object value) {
		switch (this.kind) {
			case 0: {
				OutboundNetworkRequest outboundRequest = (OutboundNetworkRequest) value;
				int initialCount = MainActivity.INITIAL_COUNT;
				Intrinsics.checkNotNullParameter(outboundRequest, "outbound");
				View decorView = this.activity.getWindow().getDecorView();
				// View.post only queues the task on the view's thread, so the BackgroundTask runs
				// after g has returned.
				decorView.post(new BackgroundTask(this.activity, this.appEntry, outboundRequest, 1));
				break;
			}
			default: {
				boolean enabled = ((Boolean) value).booleanValue();
				MiniAppStore store = this.activity.catalog;
				// catalog is read again before each store call, and an unset catalog throws here
				// before anything is written.
				if (store == null) {
					Intrinsics.throwUninitializedPropertyAccessException("catalog");
					throw null;
				}
				MiniAppRecord miniAppRecord = this.appEntry;
				String appId = miniAppRecord.appId;
				// Create the internet permission entry on first use
				if (store.findPermissionGrant(appId, "SETTING", "internet") == null) {
					MiniAppStore grantStore = this.activity.catalog;
					if (grantStore == null) {
						Intrinsics.throwUninitializedPropertyAccessException("catalog");
						throw null;
					}
					MiniAppStore.upsertPermissionGrant(grantStore, miniAppRecord.appId, "SETTING", "internet",
							j0.h_2.k("internet"), "Kontrol akses internet per aplikasi");
				}
				MiniAppStore settingStore = this.activity.catalog;
				if (settingStore == null) {
					Intrinsics.throwUninitializedPropertyAccessException("catalog");
					throw null;
				}
				settingStore.setPermissionEnabled(appId, "SETTING", "internet", enabled);
				MiniAppStore auditStore = this.activity.catalog;
				if (auditStore == null) {
					Intrinsics.throwUninitializedPropertyAccessException("catalog");
					throw null;
				}
				// Worked case: enabled true logs the action APP_INTERNET_ENABLED and false logs
				// APP_INTERNET_DISABLED, both under the same appId.
				MiniAppStore.insertAuditLog(auditStore, "APP_INTERNET_".concat(enabled ? "ENABLED" : "DISABLED"), appId,
						"Akses internet app " + (enabled ? "diaktifkan" : "dinonaktifkan") + " pengguna");
				// Permission views are told only after the setting and the audit entry have been
				// written.
				AvatarState.incrementRetryCount();
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
