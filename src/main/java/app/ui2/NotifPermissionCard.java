/*
 * Builds the body of a card as composable content. It lays out a padded row that holds a tinted
 * icon box, a spacer and a weighted column with a title and a status line. When granted is true,
 * the column adds an "Aktif" row with a check icon; otherwise it adds a button that calls
 * onOpenSettings. Each layout node follows the same sequence: X, then creating or reusing the
 * node, then applying policy, locals, key hash and modifier, and finally p(true) to close it. The
 * two branches sit in groups that U opens and p(false) closes.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content that shows whether the Android notification permission is granted,
 * with a settings button while it is not.
 */
public final class NotifPermissionCard implements x3.h_2 {
    public final long tint;
    public final boolean granted;
    public final x3.a_2 onOpenSettings;

    /**
     * Receives the card scope, composer and change flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        x.w_2 cardScope = (x.w_2) scope;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast if the card scope receiver is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when flags & 17 equals 16 and composer.B() holds. For example, flags 16 can
        // skip, while flags 17 give 17 and always compose.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            // The value 20 is used for the card's inner padding and again as the settings button's
            // horizontal padding.
            float cardPadding = 20;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, cardPadding);
            d0.h_2 rowAlignment = d0.b_2.o;
            x.c_2 rowArrangement = x.l_2.a;
            x.Y_2 rowPolicy = x.X_2.a(rowArrangement, rowAlignment, composer, 48);
            int rowKey = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, paddedModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            // composer.O chooses between creating a fresh node from nodeFactory and reusing the
            // current one through g0.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // These setters are looked up once and reused for every nested node below.
            B0.h_2 setPolicy = B0.i_2.e;
            R.d_2.U(composer, rowPolicy, setPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.U(composer, rowLocals, setLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written only while inserting or when the value stored by the
            // composer differs from rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                h2.c_2.j(rowKey, composer, rowKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, rowModifier, setModifier);
            d0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 48);
            long tint = this.tint;
            // The icon background is derived from the same tint with 0.15f, so the box always
            // matches the icon colour.
            long iconBackground = k0.r_2.c(0.15f, tint);
            // The value 14 serves as the icon box corner radius, the check icon size, the spacer
            // height and the button corner radius.
            float cornerRadius = 14;
            d0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, iconBackground, D.e_2.a(cornerRadius));
            z0.D_2 boxPolicy = x.q_2.e(d0.b_2.j, false);
            int boxKey = composer.P;
            R.i0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, iconBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, boxPolicy, setPolicy);
            R.d_2.U(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                h2.c_2.j(boxKey, composer, boxKey, setKeyHash);
            }
            R.d_2.U(composer, boxModifier, setModifier);
            // Draws a 26-size icon inside the 48-size box, and p(true) on the next line closes
            // that box before the spacer.
            O.P0_2.b(Y3.l_2.x(), null, androidx.compose.foundation.layout.c_2.l(modifier, 26), tint, composer, 432, 0);
            composer.p(true);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16));
            // The weighted column takes the width left over beside the icon box and spacer.
            d0.q_2 weightedModifier = x.Z_2.a(modifier);
            x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
            int columnKey = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, weightedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, columnPolicy, setPolicy);
            R.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                h2.c_2.j(columnKey, composer, columnKey, setKeyHash);
            }
            R.d_2.U(composer, columnModifier, setModifier);
            R.O0_2 typography = O.b3_2.a;
            O.T2_2.b("Notifikasi Sistem Android", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, K0.J.a(((O.a3_2) composer.k(typography)).j, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211), composer, 390, 0, 65530);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            // The status sentence is chosen by granted, and 18 is passed as a separate text
            // metric.
            O.T2_2.b(this.granted ? "Diizinkan \u2014 Mini-app dapat mengirim notifikasi lokal ke perangkat ini." : "Belum diizinkan \u2014 Izin notifikasi Android diperlukan agar mini-app dapat berjalan.", null, AppColors.textMuted, 0L, null, null, 0L, null, a.a_2.A(18), 0, false, 0, 0, ((O.a3_2) composer.k(typography)).l, composer, 384, 6, 64506);
            if (this.granted) {
                // The two branches use distinct group keys in U, and each branch closes its group
                // with p(false), so a change in granted swaps whole groups.
                composer.U(-137725992);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                x.Y_2 statusRowPolicy = x.X_2.a(rowArrangement, d0.b_2.p, composer, 48);
                int statusRowKey = composer.P;
                R.i0_2 statusRowLocals = composer.m();
                d0.q_2 statusRowModifier = d0.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, statusRowPolicy, setPolicy);
                R.d_2.U(composer, statusRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(statusRowKey))) {
                    h2.c_2.j(statusRowKey, composer, statusRowKey, setKeyHash);
                }
                R.d_2.U(composer, statusRowModifier, setModifier);
                p0.f_2 checkIcon = t0.c_2.o();
                d0.q_2 checkIconSize = androidx.compose.foundation.layout.c_2.l(modifier, cornerRadius);
                long successColor = AppColors.success;
                O.P0_2.b(checkIcon, null, checkIconSize, successColor, composer, 3504, 0);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                O.T2_2.b("Aktif", null, successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, K0.J.a(((O.a3_2) composer.k(typography)).l, 0L, 0L, P0.k_2.j, null, 0L, 0, 0L, null, 16777211), composer, 390, 0, 65530);
                // p(true) closes the status row, and p(false) then closes the granted group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-138584692);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, cornerRadius));
                D.d_2 buttonShape = D.e_2.a(cornerRadius);
                O.z_2 buttonColors = O.A_2.a(AppColors.primary, 0L, 0L, 0L, composer, 14);
                float buttonVerticalPadding = 10;
                // Gives the button 20 of horizontal and 10 of vertical inner padding.
                x.S_2 buttonPadding = new x.S_2(cardPadding, buttonVerticalPadding, cardPadding, buttonVerticalPadding);
                Z.a_2 buttonContent = AppScreens.openSettingsButtonContent;
                // Clicking the button invokes onOpenSettings, and the button label comes from
                // AppScreens.openSettingsButtonContent.
                O.X0_2.b(this.onOpenSettings, null, false, buttonShape, buttonColors, null, null, buttonPadding, buttonContent, composer, 817889280, 358);
                composer.p(false);
            }
            // These two calls close the column and then the outer row; the icon box was already
            // closed earlier.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes tint, onOpenSettings and granted in an order that differs from the
     * field order.
     */
    public NotifPermissionCard(long tint, x3.a_2 onOpenSettings, boolean granted) {
        this.tint = tint;
        this.granted = granted;
        this.onOpenSettings = onOpenSettings;
    }
}
