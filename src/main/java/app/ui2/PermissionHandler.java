/*
 * Acts as a no-argument callback that settles one stored permission request through the activity's
 * catalog and then writes an audit entry. kind selects the outcome: 0 resolves it and logs
 * NETWORK_PERMISSION_ALLOWED, 1 rejects it and logs NETWORK_PERMISSION_REJECTED, and any other
 * value rejects it and logs DATA_PERMISSION_REJECTED. Every path ends with
 * AvatarState.incrementRetryCount().
 */
package app.ui2;

import app.activity.db.MiniAppStore;
import app.activity.db.PermissionRequestRecord;
import app.ui2.AvatarState;
import com.fenteno.android.MainActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import x3.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionHandler implements Function0 {
   public final int kind;
   public final MainActivity activity;
   public final PermissionRequestRecord event;

   public PermissionHandler(MainActivity activity, PermissionRequestRecord event, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // catalog is a late-initialized property. If it is unset,
            // throwUninitializedPropertyAccessException throws, so the following throw null is
            // never reached. The property is read again after the update.
            MiniAppStore catalog = this.activity.catalog;
            if (catalog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catalog");
               throw null;
            }
            PermissionRequestRecord event = this.event;
            catalog.resolvePermissionRequest(event.requestId);
            catalog = this.activity.catalog;
            if (catalog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catalog");
               throw null;
            }
            // Scopes are joined with ", " with no prefix, suffix or limit. For example, scopes [a,
            // b] with key k give the detail "a, b: k".
            String detail = CollectionsKt.joinToString((Iterable) event.scopes, ", ", "", "", -1, "...", null);
            String keys = event.key;
            MiniAppStore.insertAuditLog(catalog, "NETWORK_PERMISSION_ALLOWED", event.appId, detail + ": " + keys);
            AvatarState.incrementRetryCount();
            return Unit.INSTANCE;
         }
         case 1: {
            MiniAppStore catalog = this.activity.catalog;
            if (catalog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catalog");
               throw null;
            }
            PermissionRequestRecord event = this.event;
            catalog.rejectPermissionRequest(event.requestId);
            catalog = this.activity.catalog;
            if (catalog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catalog");
               throw null;
            }
            String detail = CollectionsKt.joinToString((Iterable) event.scopes, ", ", "", "", -1, "...", null);
            String keys = event.key;
            MiniAppStore.insertAuditLog(catalog, "NETWORK_PERMISSION_REJECTED", event.appId, detail + ": " + keys);
            AvatarState.incrementRetryCount();
            return Unit.INSTANCE;
         }
         default: {
            MiniAppStore catalog = this.activity.catalog;
            if (catalog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catalog");
               throw null;
            }
            PermissionRequestRecord event = this.event;
            catalog.rejectPermissionRequest(event.requestId);
            catalog = this.activity.catalog;
            if (catalog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catalog");
               throw null;
            }
            // The data-permission rejection logs only the key, without the scope list.
            MiniAppStore.insertAuditLog(catalog, "DATA_PERMISSION_REJECTED", event.appId, event.key);
            AvatarState.incrementRetryCount();
            return Unit.INSTANCE;
         }
      }
   }
}
