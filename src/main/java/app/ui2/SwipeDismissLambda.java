/*
 * Three-argument wrapper that runs the stored content with the composer given to e. Kind 0 runs
 * the content directly for a SwipeToDismissBox receiver. Any other kind puts it inside one node
 * whose modifier carries the given padding. Both branches call P() and draw nothing when their
 * flag test matches and B() returns true.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDismissLambda implements x3.h_2 {
    public final int kind;
    public final Z.a_2 content;

    public SwipeDismissLambda(Z.a_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                x.Z_2 swipeToDismissBox = (x.Z_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(swipeToDismissBox, "$this$SwipeToDismissBox");
                // With flags 16, 16 & 17 gives 16, so drawing is skipped if B() is true. With
                // flags 0 or 17 the test fails and the content always runs.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    this.content.f(composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                x.P_2 padding = (x.P_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 2 and 4 (mask 6) are clear, the flags first gain 4 if
                // composer2.f(padding) is true and 2 otherwise. Example: flags 16 with f false
                // become 18, and 18 & 19 = 18, so drawing may be skipped. With f true they become
                // 20, and 20 & 19 = 16, so the content runs.
                if ((((iIntValue2 & 6) == 0 ? (composer2.f(padding) ? 4 : 2) | iIntValue2 : iIntValue2) & 19) != 18 || !composer2.B()) {
                    d0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(d0.n_2.a, padding);
                    z0.D_2 measurePolicyE = x.q_2.e(d0.b_2.f, false);
                    int i2 = composer2.P;
                    R.i0_2 compositionContextM = composer2.m();
                    d0.q_2 modifierC = d0.a_2.c(composer2, paddingModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // The sequence X, then l or g0 chosen by composer2.O, then the U setters, the
                    // content and the closing p(true), matches the node sequence in ScreenLambda's
                    // kind 1.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, measurePolicyE, B0.i_2.e);
                    R.d_2.U(composer2, compositionContextM, B0.i_2.d);
                    B0.h_2 nodeSetter = B0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), i2)) {
                        h2.c_2.j(i2, composer2, i2, nodeSetter);
                    }
                    R.d_2.U(composer2, modifierC, B0.i_2.c);
                    this.content.f(composer2, 0);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
