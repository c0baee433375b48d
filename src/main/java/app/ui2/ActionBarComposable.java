/*
 * Captures six values at construction; each call to f passes them, the composer taken from its
 * first argument and the int from R.d_2.Y(196609) to ChatScreensKt.showMessageCard, then returns
 * Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class ActionBarComposable implements x3.g_2 {
    public final AppVersionItem $theme;
    public final boolean $visible;
    public final boolean $visible$delegate;
    public final x3.a_2 $onDismiss;
    public final x3.a_2 $onConfirm;
    public final x3.e_2 $this_ActionBar;

    public ActionBarComposable(AppVersionItem appVersionItem, boolean z, boolean z2, x3.a_2 action, x3.a_2 action2, x3.e_2 function1, int i) {
        this.$theme = appVersionItem;
        this.$visible = z;
        this.$visible$delegate = z2;
        this.$onDismiss = action;
        this.$onConfirm = action2;
        this.$this_ActionBar = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        int changed = R.d_2.Y(196609);
        ChatScreensKt.showMessageCard(this.$theme, this.$visible, this.$visible$delegate, this.$onDismiss, this.$onConfirm, this.$this_ActionBar, composer, changed);
        return Unit.INSTANCE;
    }
}
