package ui;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import runtime.Composer;

/**
 * MainActivity's composable bodies and callbacks, chosen by kind: 0 is the setContent content,
 * which composes MainActivity.composeScreen. Kinds 2 (settings) and 3 (app details) are the revoke
 * callbacks, placeholders not yet joined (they wait for the settings and app details jobs).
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
                    MainActivity.composeScreen(activity, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
