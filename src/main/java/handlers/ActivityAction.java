package handlers;

import com.fenteno.android.MainActivity;

import functions.ComposableContent;

/**
 * MainActivity's ActivityAction (kind, activity), which no file holds. Kind 8 is the Native Capability page's per-app
 * switch (HelpPageContent hands it to that page): the capability key, the app and the new state. On, the app's
 * "NATIVE" grant of that key is written (its scopes the key, as InfoCardLambda kind 4 writes it) and
 * PERMISSION_ENABLED logged; off, the grant is disabled and PERMISSION_DISABLED logged; then the permission views are
 * told. It asks Android nothing: that is InfoCardLambda kind 4 (MainActivity's LauncherAction), which holds the
 * launcher.
 */
public final class ActivityAction implements ComposableContent {
    private final int kind;
    private final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (kind == 8) {
            String key = (String) first;
            String appId = ((app.activity.db.MiniAppRecord) second).appId;
            boolean enabled = (Boolean) third;
            app.activity.db.MiniAppStore catalog = activity.catalog;
            if (enabled) {
                app.activity.db.MiniAppStore.upsertPermissionGrant(catalog, appId, "NATIVE", key, java.util.Collections.singleton(key),
                        "Diaktifkan pengguna di Settings");
            } else {
                catalog.setPermissionEnabled(appId, "NATIVE", key, false);
            }
            app.activity.db.MiniAppStore.insertAuditLog(catalog, enabled ? "PERMISSION_ENABLED" : "PERMISSION_DISABLED", appId, key);
            app.ui2.AvatarState.incrementRetryCount();
        }
        return kotlin.Unit.INSTANCE;
    }
}
