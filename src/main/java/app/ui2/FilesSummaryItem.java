/*
 * Supplies the body of a lazy-list item: one layout node holding a file-count text and, only while
 * selectedTab holds "files", an accent-coloured line with optionalCount. invoke receives the item
 * scope, the composer and the change flags. When the skip test below passes, it emits nothing.
 * Otherwise it builds the node with its modifier, measure policy and composition context, then
 * adds the texts.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x3.Function3;
import java.util.List;

public final class FilesSummaryItem implements Function3 {
    public final List files;
    /**
     * Shown as-is in the "opsional dipilih" line, and only while the "files" tab is selected.
     */
    public final int optionalCount;
    public final R.Y_2 selectedTab;

    public FilesSummaryItem(int i9, R.Y_2 mutableState, List list) {
        this.files = list;
        this.optionalCount = i9;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.a_2 lazyItemScope = (y.a_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When (flags & 17) equals 16 and composer.B() returns true, only composer.P() runs. For
        // example, flags 16 takes this path, while flags 17 or 0 build the content.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0f);
            x.Y_2 measurePolicy = x.X_2.a(x.l_2.f, d0.b_2.o, composer, 6);
            int currentCompositeKeyHash = composer.P;
            R.i0_2 compositionContext = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, measurePolicy, B0.i_2.e);
            R.d_2.U(composer, compositionContext, B0.i_2.d);
            B0.h_2 nodeSetter = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                ComposeNodeHelper.ensureGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            R.d_2.U(composer, materialized, B0.i_2.c);
            // There is no plural form, so three files read "3 file".
            O.T2_2.b(this.files.size() + " file", null, 0L, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // StateResetter stage 24 writes "files" into a holder. Any other value, including
            // null, takes the else branch, which emits no count line.
            if (Intrinsics.areEqual((String) this.selectedTab.getValue(), "files")) {
                composer.U(1435818504);
                String str = this.optionalCount + " opsional dipilih";
                K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                O.T2_2.b(str, null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            } else {
                composer.U(1424489833);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
