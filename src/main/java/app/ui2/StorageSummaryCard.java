/*
 * Shows a storage summary as a card in a lazy list through two kinds of one class. Kind 0 emits
 * the card with surface colours, an outline border and a kind-1 copy of itself as content. Kind 1
 * lays out a label, the title text and a line counting active and archived apps. title, activeApps
 * and archivedApps pass unchanged from the outer instance to the inner one. Both kinds skip
 * drawing when the change flags and composer.B() allow.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x3.Function3;
import java.util.List;

public final class StorageSummaryCard implements Function3 {
    /**
     * Only 0 draws the outer card. Any other value draws the card body.
     */
    public final int kind;
    public final List activeApps;
    public final List archivedApps;
    public final String title;

    public StorageSummaryCard(String str, List list, List list2, int i9) {
        this.kind = i9;
        this.title = str;
        this.activeApps = list;
        this.archivedApps = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.a_2 lazyItemScope = (y.a_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Flags 16 with composer.B() true emits nothing. Flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    O.J cardColors = O.X0_2.j(AppColors.surface, composer, 6);
                    s.u_2 borderStroke = h0.a_2.a(1, AppColors.outline);
                    // Kind 1 is required here, because the card content receives a card scope, and
                    // only the default branch casts to that type.
                    O.X0_2.c(null, D.e_2.a(18), cardColors, null, borderStroke, Z.f_2.b(2092250544, new StorageSummaryCard(this.title, this.activeApps, this.archivedApps, 1), composer), composer, 221184, 9);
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
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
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
                    R.O0_2 localTypography = O.b3_2.a;
                    // The same typography field l styles both the label and the app-count line
                    // below.
                    K0.J labelStyle = ((O.a3_2) composer2.k(localTypography)).l;
                    long accent = AppColors.accent;
                    O.T2_2.b("Total Penggunaan", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 390, 0, 65530);
                    K0.J titleStyle = ((O.a3_2) composer2.k(localTypography)).d;
                    P0.k_2 fontWeight = P0.k_2.k;
                    // title is shown exactly as given, so callers must pass ready-formatted text.
                    O.T2_2.b(this.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
                    x.d_2.a(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    // With three active and two archived apps this reads "3 app aktif · 2 arsip".
                    // Only the list sizes are used, not their elements.
                    O.T2_2.b(this.activeApps.size() + " app aktif \u00b7 " + this.archivedApps.size() + " arsip", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer2.k(localTypography)).l, composer2, 384, 0, 65530);
                    composer2.p(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
