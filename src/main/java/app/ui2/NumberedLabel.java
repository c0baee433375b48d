/*
 * Draws a one-based number as text using the style read from the composer: index 0 shows as 1,
 * index 4 as 5.
 */
package app.ui2;

import kotlin.Unit;

public final class NumberedLabel implements x3.g_2 {
    public final int index;

    public NumberedLabel(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and no text is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String stringNumberAdd = String.valueOf(this.index + 1);
            d0.q_2 padding = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 9, 4);
            K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
            O.T2_2.b(stringNumberAdd, padding, 0L, 0L, P0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65500);
        }
        return Unit.INSTANCE;
    }
}
