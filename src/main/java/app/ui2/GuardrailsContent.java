/*
 * Draws a guardrail Result as a card through two kinds of the same class. Kind 0 is the lazy-list
 * item. It picks the error container colour and error border when the result is blocked, otherwise
 * k0.r_2.e and the outline colour. It then passes a new kind-1 instance as the card content. Kind
 * 1 fills the card with a headline chosen by blocked and a summary counting passed findings out of
 * all findings. Both kinds read only the shared Result and skip drawing under the same change-flag
 * test.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import bundle.guardrail.Finding;
import bundle.guardrail.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x3.Function3;
import java.util.Iterator;
import java.util.List;

public final class GuardrailsContent implements Function3 {
    /**
     * 0 selects the list-item body. Any other value draws the card content.
     */
    public final int kind;
    public final Result guardrailState;

    public GuardrailsContent(Result result, int i9) {
        this.kind = i9;
        this.guardrailState = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.a_2 lazyItemScope = (y.a_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Flags 16 with composer.B() true emits nothing. Flags 17 or 0 draw the card.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    Result result = this.guardrailState;
                    O.J cardColors = O.X0_2.j(result.blocked ? AppColors.errorContainer : k0.r_2.e, composer, 0);
                    s.u_2 borderStroke = h0.a_2.a(1, result.blocked ? AppColors.error : AppColors.outline);
                    // The inner instance gets kind 1 and the same Result, so the card body reads
                    // the exact object the colours were chosen from. Kind 0 would fail here,
                    // because it casts its first argument to an item scope rather than a card
                    // scope.
                    O.X0_2.c(null, D.e_2.a(16), cardColors, null, borderStroke, Z.f_2.b(1392501278, new GuardrailsContent(result, 1), composer), composer, 196608, 9);
                    break;
                }
            default:
                x.w_2 cardScope = (x.w_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0f), 14);
                    x.v measurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer2, 0);
                    int currentCompositeKeyHash = composer2.P;
                    R.i0_2 compositionContext = composer2.m();
                    d0.q_2 materialized = d0.a_2.c(composer2, modifier);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, measurePolicy, B0.i_2.e);
                    R.d_2.U(composer2, compositionContext, B0.i_2.d);
                    B0.h_2 nodeSetter = B0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), currentCompositeKeyHash)) {
                        ComposeNodeHelper.ensureGroup(currentCompositeKeyHash, composer2, currentCompositeKeyHash, nodeSetter);
                    }
                    R.d_2.U(composer2, materialized, B0.i_2.c);
                    Result result2 = this.guardrailState;
                    boolean blocked = result2.blocked;
                    // blocked sets text and colour together: the error colour with the blocked
                    // headline, and the success colour otherwise.
                    String str = blocked ? "Aplikasi diblokir aturan keamanan" : "Semua aturan keamanan terpenuhi";
                    P0.k_2 fontWeight = P0.k_2.k;
                    O.T2_2.b(str, null, blocked ? AppColors.error : AppColors.success, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131034);
                    List findings = result2.findings;
                    // Count the findings that passed.
                    int passedCount;
                    if (findings.isEmpty()) {
                        passedCount = 0;
                    } else {
                        Iterator iterator = findings.iterator();
                        passedCount = 0;
                        while (iterator.hasNext()) {
                            // A finding counts only when its passed flag is true. The < 0 test
                            // fires only if the counter wraps past Integer.MAX_VALUE, and then
                            // j0.c_2.u() is called.
                            if (((Finding) iterator.next()).passed && ++passedCount < 0) {
                                j0.c_2.u();
                                throw null;
                            }
                        }
                    }
                    // With 3 of 5 findings passed this starts "3/5 guardrail lolos.", followed by
                    // the install sentence when the result is blocked.
                    String str2 = passedCount + "/" + findings.size() + " guardrail lolos." + (blocked ? " Instal tidak dapat dilanjutkan sebelum pelanggaran diperbaiki." : "");
                    K0.J textStyle = ((O.a3_2) composer2.k(O.b3_2.a)).l;
                    O.T2_2.b(str2, null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 65530);
                    composer2.p(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
