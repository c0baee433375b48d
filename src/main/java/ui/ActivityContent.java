package ui;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import runtime.Composer;

/**
 * MainActivity's composable bodies and callbacks, chosen by kind: 0 is the setContent content,
 * which composes MainActivity.composeScreen inside AppTheme. Kind 3 is the app details' grant switch and kind 2 the
 * settings' one (the Network and Data pages' grant cards): a grant and its new state, the grant is
 * enabled or disabled, as the native-capability switch of InfoCardLambda kind 4 does, and the
 * permission views are told.
 */
public final class ActivityContent implements ComposeFunction2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // With nothing changed and skipping allowed, the screen stays as composed last time.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screens compose inside the app's theme (app.ui2.AppTheme: its colours and text styles).
                    app.ui2.AppTheme.applyTheme(new Z.a_2(382884887,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                                MainActivity.composeScreen(activity, (Composer) inner, 0);
                                return kotlin.Unit.INSTANCE;
                            }, true), (R.q_2) composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            case 3: {
                app.activity.db.PermissionGrantRecord grant = (app.activity.db.PermissionGrantRecord) first;
                boolean enabled = (Boolean) second;
                app.activity.db.MiniAppStore catalog = activity.catalog;
                catalog.setPermissionEnabled(grant.appId, grant.kind, grant.key, enabled);
                app.activity.db.MiniAppStore.insertAuditLog(catalog, enabled ? "PERMISSION_ENABLED" : "PERMISSION_DISABLED",
                        grant.appId, grant.key);
                app.ui2.AvatarState.incrementRetryCount();
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
