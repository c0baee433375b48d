/*
 * Picks one of two composable calls from ChatScreensKt when f runs, based on kind. Kind 0 shows
 * the update confirmation dialogs for an UpdateInfo, and any other kind shows the toggle button
 * for a String; both receive the same two booleans and the dismiss action.
 */
package app.ui2;

import app.model.UpdateInfo;
import kotlin.Unit;

public final class ConfigDispatcher implements x3.g_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final boolean expanded;
    public final x3.a_2 onDismiss;

    /**
     * kind comes from the last argument, and value must match it: an UpdateInfo for 0 and a String
     * otherwise, or f throws ClassCastException.
     */
    public ConfigDispatcher(Object obj, boolean z, boolean z2, x3.a_2 action, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.enabled = z;
        this.expanded = z2;
        this.onDismiss = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.q_2 composer = (R.q_2) obj;
                int $changed = R.d_2.Y(1);
                ChatScreensKt.showUpdateConfirmDialogs((UpdateInfo) this.value, this.enabled, this.expanded, this.onDismiss, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                R.q_2 composer2 = (R.q_2) obj;
                int $changed2 = R.d_2.Y(1);
                ChatScreensKt.showToggleButton((String) this.value, this.enabled, this.expanded, this.onDismiss, composer2, $changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
