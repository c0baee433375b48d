/*
 * Composable lambda that draws a button in two kinds: kind 0 through O.X0_2.f with
 * textButtonContent, and any other kind through O.X0_2.b with ButtonBackground colours and a shape
 * from D.e_2.a(8). Both attach a DismissAction carrying onDismiss and both states, tagged 0 or 1
 * to match the kind.
 */
package app.ui2;

import R.MutableState;
import kotlin.Unit;
import x3.Function0;
import x3.Function2;

public final class PaywallContent implements Function2 {
    // 0: text button, any other value: filled button
    public final int kind;
    public final Function0 $onDismiss;
    public final MutableState $firstState;
    public final MutableState $secondState;

    public PaywallContent(Function0 action, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$onDismiss = action;
        this.$firstState = mutableState;
        this.$secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.$secondState;
        MutableState firstState = this.$firstState;
        R.S_2 empty = R.m_2.a;
        Function0 onDismiss = this.$onDismiss;
        switch (this.kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) obj;
                    // When the low two bits of the flags are 2 and composer.B() is true, only
                    // composer.P() runs and nothing is drawn.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The click action is kept in the composer slot and rebuilt only when
                        // composer.f(onDismiss) reports a change or the slot holds the marker
                        // R.m_2.a; firstState and secondState are not compared, so a new pair of
                        // states alone keeps the old action.
                        boolean changed = composer.f(onDismiss);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new DismissAction(onDismiss, firstState, secondState, 0);
                            composer.d0(onClick);
                        }
                        O.X0_2.f((Function0) onClick, null, false, null, ChatScreensKt.textButtonContent, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x.S_2 padding = O.A_2.a;
                        // The colours use ButtonBackground and k0.r_2.e, the same value AppColors
                        // uses as BaseColor.
                        O.z_2 colors = O.A_2.a(AppColors.ButtonBackground, k0.r_2.e, 0L, 0L, composer, 12);
                        D.d_2 shape = D.e_2.a(8);
                        boolean changed = composer.f(onDismiss);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new DismissAction(onDismiss, firstState, secondState, 1);
                            composer.d0(onClick);
                        }
                        O.X0_2.b((Function0) onClick, null, false, shape, colors, null, null, null, ChatScreensKt.buttonContent, composer, 805306368, 486);
                    }
                    return unit;
                }
        }
    }
}
