/*
 * A composable lambda that draws a fixed label through O.T2_2.b, taking its color from the
 * highlighted flag. When the low two bits of the changed value equal 2 and composer.B() returns
 * true, it calls composer.P() and draws nothing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {

    public final String label;
    public final boolean highlighted;
    public LabelText(String label, boolean highlighted) {
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 8, 5);
            K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).o;
            long color = this.highlighted ? k0.r_2.e : AppColors.textColor;
            P0.k_2 fontWeight = P0.k_2.j;
            int defaultMask = 65496;
            O.T2_2.b(this.label, paddedModifier, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, defaultMask);
        }
        return Unit.INSTANCE;
    }
}
