/*
 * Draws an account card for a username and an optional display name through three kinds that build
 * on one another. Kind 0 emits an outlined, full-width card whose content is a new UserCardContent
 * of kind 1 holding the same two strings. Kind 1 fills that card with a cached icon, followed by a
 * column showing "@" plus the username and then the display name. The remaining kind stacks the
 * username as a title over the display name. Every kind receives a scope, the composer and an int
 * in e, null-checks the scope, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the outlined account card item, kind 1 its icon-and-name row,
 * any other kind a card with a title and body text.
 */
public final class UserCardContent implements x3.h_2 {
    public final int kind;
    public final String username;
    public final String displayName;

    /**
     * kind comes first here, unlike the argument order of the other content classes; the nested
     * instance built by kind 0 relies on this order.
     */
    public UserCardContent(int kind, String username, String displayName) {
        this.kind = kind;
        this.username = username;
        this.displayName = displayName;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String displayName = this.displayName;
        String username = this.username;
        Unit unit = Unit.INSTANCE;
        d0.n_2 modifierCompanion = d0.n_2.a;
        switch (kind) {
            case 0: {
                y.a_2 lazyItemScope = (y.a_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int changed = (Integer) obj3;
                // The scope is only null-checked; the branch does not otherwise use it.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draws unless bit 16 is set, bit 1 is clear and composer.B() is true; in that
                // case composer.P() runs instead. Example: changed = 16 gives 16 & 17 = 16, so
                // drawing depends on B(). changed = 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Card colors come from O.X0_2.j with AppColors.primary. The border comes from
                    // h0.a_2.a with 1 and AppColors.outline, and the shape from D.e_2.a with 16.
                    O.J cardColors = O.X0_2.j(AppColors.primary, composer, 6);
                    s.u_2 border = h0.a_2.a(1, AppColors.outline);
                    D.d_2 shape = D.e_2.a(16);
                    O.X0_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), shape, cardColors, null, border,
                            Z.f_2.b(1107787901, new UserCardContent(1, username, displayName), composer), composer, 221190, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                x.w_2 cardScope = (x.w_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same 17/16 check as kind 0, applied to this branch's integer.
                if ((changed & 17) != 16 || !composer.B()) {
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    d0.h_2 verticalAlignment = d0.b_2.p;
                    x.Y_2 rowMeasurePolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
                    // The node setup order is shared by the row and the column. First composer.P
                    // and composer.m() are read and the modifier is passed through d0.a_2.c. Then
                    // composer.X() is called, followed by composer.l(nodeConstructor) when
                    // composer.O is true or composer.g0() otherwise. Finally the measure policy,
                    // local map, key hash and modifier are set through R.d_2.U.
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materializedRow = d0.a_2.c(composer, rowModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.d_2.U(composer, localMap, setLocalMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key hash is written only when composer.O is true or composer.K() differs
                    // from it. An unchanged hash is therefore not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, materializedRow, setModifier);
                    // The outlined account-circle icon is built once and cached.
                    p0.f_2 icon = Y3.l_2.a_3;
                    // The cache is the static Y3.l_2.a_3. Only a draw that finds it null runs the
                    // builder below, and later draws reuse the stored vector.
                    if (icon == null) {
                        // The builder receives 24.0f for all four size values, and the absolute
                        // path coordinates below stay inside that range.
                        p0.e_2 iconBuilder = new p0.e_2("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        long black;
                        // The fill color k0.r_2.b is kept in black so the inner path can reuse it.
                        k0.P_2 outerFill = new k0.P_2(black = k0.r_2.b);
                        R.j0_2 outerPath = A.u_2.h(12.0f, 2.0f);
                        outerPath.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        outerPath.l(4.48f, 10.0f, 10.0f, 10.0f);
                        outerPath.l(10.0f, -4.48f, 10.0f, -10.0f);
                        outerPath.k(17.52f, 2.0f, 12.0f, 2.0f);
                        outerPath.b();
                        outerPath.i(7.35f, 18.5f);
                        outerPath.c(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                        outerPath.l(3.34f, 0.56f, 4.65f, 1.5f);
                        outerPath.c(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                        outerPath.k(8.66f, 19.44f, 7.35f, 18.5f);
                        outerPath.b();
                        outerPath.i(18.14f, 17.12f);
                        outerPath.g(18.14f, 17.12f);
                        outerPath.c(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                        outerPath.l(-4.45f, 0.8f, -6.14f, 2.12f);
                        outerPath.h(0.0f, 0.0f);
                        outerPath.c(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                        outerPath.d(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        outerPath.l(8.0f, 3.58f, 8.0f, 8.0f);
                        outerPath.c(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                        outerPath.b();
                        // Each p0.e_2.a call adds one finished path with its fill, the outer path
                        // first and then the inner one. b() on the builder then yields the icon.
                        p0.e_2.a(iconBuilder, outerPath.a, outerFill);
                        k0.P_2 innerFill = new k0.P_2(black);
                        R.j0_2 innerPath = A.u_2.h(12.0f, 6.0f);
                        innerPath.d(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        innerPath.k(10.07f, 13.0f, 12.0f, 13.0f);
                        innerPath.l(3.5f, -1.57f, 3.5f, -3.5f);
                        innerPath.k(13.93f, 6.0f, 12.0f, 6.0f);
                        innerPath.b();
                        innerPath.i(12.0f, 11.0f);
                        innerPath.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        innerPath.k(11.17f, 8.0f, 12.0f, 8.0f);
                        innerPath.l(1.5f, 0.67f, 1.5f, 1.5f);
                        innerPath.k(12.83f, 11.0f, 12.0f, 11.0f);
                        innerPath.b();
                        p0.e_2.a(iconBuilder, innerPath.a, innerFill);
                        icon = iconBuilder.b();
                        Y3.l_2.a_3 = icon;
                    }
                    // tint is shared by the icon and the username line, so both use
                    // AppColors.secondary.
                    long tint = AppColors.secondary;
                    O.P0_2.b(icon, null, null, tint, composer, 3120, 4);
                    // A spacer call (x.d_2.a with c_2.p and 12) separates the icon from the text
                    // column.
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                    d0.q_2 columnModifier = x.Z_2.a(modifierCompanion);
                    // The column repeats the row's node setup and reuses the setter values
                    // captured for the row, so the two sequences must stay in the same order.
                    x.v columnMeasurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocalMap = composer.m();
                    d0.q_2 materializedColumn = d0.a_2.c(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
                    R.d_2.U(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        h2.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.U(composer, materializedColumn, setModifier);
                    // The username line gets an "@" prefix, the tint color and P0.k_2.j.
                    O.T2_2.b("@" + username, null, tint, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    // A null displayName is replaced by a fixed fallback label, so this line
                    // always has text.
                    String shownName = displayName == null ? "Akun Fenteno" : displayName;
                    // The name style is the typography entry l, read through composer.k with
                    // O.b3_2.a.
                    K0.J nameStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                    O.T2_2.b(shownName, null, AppColors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);
                    // There is one p(true) per X() call above: the first belongs to the column and
                    // the second to the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                x.w_2 cardScope = (x.w_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same 17/16 check as the other kinds.
                if ((changed & 17) != 16 || !composer.B()) {
                    // This branch sets up a single column with modifiers built from c_2.d with
                    // 1.0f and a_2.k with 18. It draws no icon.
                    d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 18);
                    x.v columnMeasurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materializedColumn = d0.a_2.c(composer, columnModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, columnMeasurePolicy, B0.i_2.e);
                    R.d_2.U(composer, localMap, B0.i_2.d);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.U(composer, materializedColumn, B0.i_2.c);
                    R.O0_2 localTypography = O.b3_2.a;
                    // The title style is the typography entry h passed through K0.J.a together
                    // with P0.k_2.k.
                    K0.J titleStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).h, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211);
                    long textColor = AppColors.secondary;
                    O.T2_2.b(username, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                    // A spacer call (c_2.f with 10) separates the title from the body text.
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    // The body style starts from the typography entry k, and a.a_2.A(22) is passed
                    // through K0.J.a.
                    K0.J bodyStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).k, 0L, 0L, null, null, 0L, 0, a.a_2.A(22), null, 16646143);
                    // The body color is textColor passed through k0.r_2.c with 0.8f.
                    long bodyColor = k0.r_2.c(0.8f, textColor);
                    // displayName is passed here as it is, without the fallback label that kind 1
                    // applies.
                    O.T2_2.b(displayName, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    // A single p(true) matches this branch's single X() call.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
