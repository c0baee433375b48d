/*
 * Passes the stored text and color to O.T2_2.b, with a modifier built from the values 10 and 6 and
 * a style read from composer.k(O.b3_2.a).
 */
package app.ui2;

import kotlin.Unit;

public final class LabelComposable implements x3.g_2 {
    public final String $text;
    public final long $color;

    /**
     * Color comes first and text second, the reverse of the field order.
     */
    public LabelComposable(long j, String str) {
        this.$text = str;
        this.$color = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 10, 6);
            K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
            P0.k_2 colors = P0.k_2.j;
            O.T2_2.b(this.$text, modifierL, this.$color, 0L, colors, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
