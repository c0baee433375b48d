/*
 * Forms a three-argument composable with two modes that share one state and one origins list. The
 * default mode builds a list item holding a bordered card with rounded corners and the card
 * surface colour, and the card's content is a mode-0 instance built with the same state and list.
 * Mode 0 lays out a padded column with a title, a description and a full-width button. The button
 * is enabled only while the list is non-empty, and it runs a remembered StateCommand on that
 * state.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Content of the "add network origin" card: mode 0 is the card body, other modes the list item holding the card. */
public final class OriginsCardContent implements x3.h_2 {

    public final int mode;

    public final List origins;

    public final R.Y_2 stateHolder;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        R.Y_2 state = this.stateHolder;
        List list = this.origins;
        switch (this.mode) {
            case 0:
                {
                    x.w_2 cardScope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when flags & 17 equals 16 and composer.B() holds. For example,
                    // flags 16 can skip, while flags 1 give 1 and always compose.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16.0f);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.X();
                        // composer.O chooses between creating the column node from nodeFactory and
                        // reusing it through g0.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, B0.i_2.e);
                        R.d_2.U(composer, columnLocals, B0.i_2.d);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        // The key hash is written only while inserting or when the value stored by
                        // the composer differs from columnKey.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                            h2.c_2.j(columnKey, composer, columnKey, setKeyHash);
                        }
                        R.d_2.U(composer, columnModifier, B0.i_2.c);
                        O.T2_2.b("Tambah Network Origin", null, 0L, 0L, P0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        K0.J bodyStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                        O.T2_2.b("Tambahkan origin HTTPS yang diizinkan secara khusus untuk satu app.", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        // An empty origins list leaves the button visible but disabled.
                        boolean enabled = !list.isEmpty();
                        // Passing 1.0f makes the button fill the column's full width.
                        d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        D.d_2 buttonShape = D.e_2.a(14);
                        x.S_2 defaultPadding = O.A_2.a;
                        O.z_2 buttonColors = O.A_2.a(AppColors.primary, 0L, 0L, 0L, composer, 14);
                        Object onClick = composer.K();
                        // The StateCommand is created only while the slot holds the R.m_2.a
                        // sentinel, so the first command is kept on every later pass.
                        if (onClick == R.m_2.a) {
                            onClick = new StateCommand(0, state);
                            composer.d0(onClick);
                        }
                        O.X0_2.b((x3.a_2) onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, AppScreens.addOriginButtonContent, composer, 805306422, 480);
                        // p(true) closes the padded column opened above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    y.a_2 itemScope = (y.a_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Fails fast if the list item scope receiver is null.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O.J cardColors = O.X0_2.j(AppColors.cardSurface, composer, 6);
                        s.u_2 border = h0.a_2.a(1, AppColors.border);
                        // The nested card body is a mode-0 instance with the same state and list,
                        // passed as constructor arguments in the order mode, state, list.
                        Z.a_2 cardContent = Z.f_2.b(1504376482, new OriginsCardContent(0, state, list), composer);
                        // The card uses a corner radius of 18 and a border 1 wide in the border
                        // colour.
                        O.X0_2.c(null, D.e_2.a(18), cardColors, null, border, cardContent, composer, 221184, 9);
                    }
                    return unit;
                }
        }
    }

    public OriginsCardContent(int mode, R.Y_2 stateHolder, List origins) {
        this.mode = mode;
        this.origins = origins;
        this.stateHolder = stateHolder;
    }
}
