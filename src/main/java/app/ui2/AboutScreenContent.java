/*
 * Supplies one of two header pieces, chosen by kind. Kind 0 passes the text "Kembali" to O.P0_2.b,
 * and any other kind passes "Informasi Aplikasi" to O.T2_2.b. Both use k0.r_2.e as the tint when
 * appearance.isDarkHeader is true, and AppColors.primary otherwise.
 */
package app.ui2;

import kotlin.Unit;

public final class AboutScreenContent implements x3.g_2 {
    public final int kind;
    public final InfoAppearanceData appearance;

    public AboutScreenContent(InfoAppearanceData appearance, int kind) {
        this.kind = kind;
        this.appearance = appearance;
    }

    public Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.q_2 composer = (R.q_2) obj;
                // With obj2 = 6, 6 & 3 is 2, so when composer.B() is also true the branch calls
                // composer.P() and draws nothing; any other low bits draw the text.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O.P0_2.b(a.a_2.t(), "Kembali", null, this.appearance.isDarkHeader ? k0.r_2.e : AppColors.primary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.q_2 composer = (R.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O.T2_2.b("Informasi Aplikasi", null, this.appearance.isDarkHeader ? k0.r_2.e : AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
