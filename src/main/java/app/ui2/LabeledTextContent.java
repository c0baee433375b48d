/*
 * Two-argument content that draws one string in one of two ways, chosen by kind. Kind 1 hands the
 * text and flag to ChatScreensKt.MentionHighlightedText, and kind 0 draws the text itself with
 * padding and a colour that depends on the flag.
 */
package app.ui2;

import kotlin.Unit;

public final class LabeledTextContent implements x3.g_2 {

    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one, so the default
     * branch always means kind 0.
     */
    public final int kind;

    public final boolean enabled;
    public final String text;

    public LabeledTextContent(String text, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.text = text;
    }

    public LabeledTextContent(String text, boolean enabled, int unused) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                R.q_2 composer = (R.q_2) obj;
                ((Number) obj2).intValue();
                // Passes the fixed value R.d_2.Y(1) as the changed argument rather than the
                // incoming flags.
                int changed = R.d_2.Y(1);
                ChatScreensKt.MentionHighlightedText(this.text, this.enabled, composer, changed);
                return Unit.INSTANCE;
            default:
                R.q_2 composer2 = (R.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawn unless the low two bits of the flags are 2 and B() is true, in which case
                // P() runs instead.
                if ((intValue & 3) != 2 || !composer2.B()) {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 14, 9);
                    K0.J bodyStyle = ((O.a3_2) composer2.k(O.b3_2.a)).l;
                    // A true flag picks colour k0.r_2.e and false picks AppColors.textPrimary; the
                    // padding values 14 and 9 go to layout.a_2.l.
                    O.T2_2.b(this.text, paddedModifier, this.enabled ? k0.r_2.e : AppColors.textPrimary, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 196656, 0, 65496);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
        }
    }
}
