/*
 * A composable lambda with a receiver scope, whose kind picks one of two small layouts around a
 * fixed text. Kind 0 runs with a TextButton receiver: it draws an icon in AppColors.iconColor,
 * makes an x.d_2.a call, and then draws the text with a slash in front. Any other kind runs with a
 * Card receiver and builds a node by hand through the composer; that node holds the plain text
 * under a modifier built with 14 for both arguments. In both kinds, when the changed bits masked
 * with 17 equal 16 and composer.B() returns true, composer.P() runs and nothing is drawn.
 */
package app.ui2;

import app.data.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCaption implements Function3 {

    public final int kind;
    public final String text;

    public ValueCaption(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                x.Z_2 buttonScope = (x.Z_2) scope;
                R.q_2 composer = (R.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    p0.f_2 icon = Y3.l_2.t();
                    long iconColor = AppColors.iconColor;
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    O.P0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), iconColor, composer, 3504, 0);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                    // For example, the text settings gives /settings. A null text gives /null,
                    // because string concatenation does not throw.
                    String str = "/" + this.text;
                    K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).k;
                    O.T2_2.b(str, null, AppColors.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 3120, 55290);
                }
                return Unit.INSTANCE;
            default:
                x.w_2 cardScope = (x.w_2) scope;
                R.q_2 composer2 = (R.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    d0.n_2 modifierCompanion2 = d0.n_2.a;
                    float padding = 14;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion2, padding, padding);
                    x.Y_2 measurePolicy = x.X_2.a(x.l_2.a, d0.b_2.p, composer2, 48);
                    int keyHash = composer2.P;
                    R.i0_2 localMap = composer2.m();
                    d0.q_2 materialized = d0.a_2.c(composer2, paddedModifier);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // From X through p(true), the steps run as one block. composer2.O chooses
                    // l(nodeFactory) over g0(). Next come the measure policy, the local map, the
                    // key hash, the materialized modifier and the text, and p(true) closes the
                    // block, so the text call has to stay inside it.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, measurePolicy, B0.i_2.e);
                    R.d_2.U(composer2, localMap, B0.i_2.d);
                    B0.h_2 nodeSetter = B0.i_2.f;
                    // The key hash is written when composer2.O is true or when composer2.K()
                    // differs from it; for example, K() returning 7 with a keyHash of 9 calls
                    // ComposeNodeHelper.j.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        ComposeNodeHelper.j(keyHash, composer2, keyHash, nodeSetter);
                    }
                    R.d_2.U(composer2, materialized, B0.i_2.c);
                    K0.J textStyle2 = ((O.a3_2) composer2.k(O.b3_2.a)).k;
                    long textColor = AppColors.textColor;
                    int defaultMask = 65528;
                    O.T2_2.b(this.text, x.Z_2.a(modifierCompanion2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, defaultMask);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
