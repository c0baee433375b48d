/*
 * Builds one color scheme and one typography set once, when the class loads, and applyTheme passes
 * both, with the given content, to O.R0_2.a.
 */
package app.ui2;

import app.compose.ScopeUpdate;

public abstract class AppTheme {
    public static final O.i0_2 colors;
    public static final O.a3_2 typography;

    static {
        O.i0_2 scheme = O.k0_2.e(AppColors.primary, k0.r_2.e, AppColors.container, AppColors.primary, AppColors.secondary, AppColors.background, AppColors.primary, AppColors.surface, AppColors.primary, AppColors.container, AppColors.secondary, AppColors.error, AppColors.errorContainer, AppColors.outline, -88596528);
        colors = scheme;
        P0.m_2 fontFamily = P0.p_2.b;
        // All eight styles share fontFamily. Their a.a_2.A pairs run 36/42, 28/34, 22/28, 18/24,
        // 16/24, 15/22, 13/18 and 16/20, with P0.k_2 weights k, k, j, j, h, h, h and j.
        typography = new O.a3_2(new K0.J(0L, a.a_2.A(36), P0.k_2.k, fontFamily, 0L, 0, a.a_2.A(42), 16646105), new K0.J(0L, a.a_2.A(28), P0.k_2.k, fontFamily, 0L, 0, a.a_2.A(34), 16646105), new K0.J(0L, a.a_2.A(22), P0.k_2.j, fontFamily, 0L, 0, a.a_2.A(28), 16646105), new K0.J(0L, a.a_2.A(18), P0.k_2.j, fontFamily, 0L, 0, a.a_2.A(24), 16646105), new K0.J(0L, a.a_2.A(16), P0.k_2.h, fontFamily, 0L, 0, a.a_2.A(24), 16646105), new K0.J(0L, a.a_2.A(15), P0.k_2.h, fontFamily, 0L, 0, a.a_2.A(22), 16646105), new K0.J(0L, a.a_2.A(13), P0.k_2.h, fontFamily, 0L, 0, a.a_2.A(18), 16646105), new K0.J(0L, a.a_2.A(16), P0.k_2.j, fontFamily, 0L, 0, a.a_2.A(20), 16646105), 24915);
    }

    public static void applyTheme(Z.a_2 content, R.q_2 composer, int i) {
        composer.V(2076983495);
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.R0_2.a(colors, null, typography, content, composer, 3462);
        }
        // When composer.t() returns a scope, its d field gets a ScopeUpdate holding i and content;
        // a null scope skips this step.
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdate(i, 10, content);
        }
    }
}
