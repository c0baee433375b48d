/*
 * Adapts continueButton to a two-argument composable call: it unboxes the second argument only so
 * that a null fails at once, then passes the stored cost and action with flags from R.d_2.Y(1).
 */
package app.ui2;

import kotlin.Unit;
import x3.Function0;
import x3.Function2;

public final class ContentWrapper implements Function2 {
    public final int $approvalCost;
    public final Function0 $onApprove;

    public ContentWrapper(int i, int i2, Function0 action) {
        this.$approvalCost = i;
        this.$onApprove = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = R.d_2.Y(1);
        ChatScreensKt.continueButton(this.$approvalCost, this.$onApprove, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
