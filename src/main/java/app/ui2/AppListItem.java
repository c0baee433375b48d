/*
 * Draws one mini-app card: a clickable, long-pressable column holding a row with a 44-size icon
 * box and a status area, then the app name and an optional subtitle. A tap runs a
 * RecordStateAction that writes to selectedState. A long press runs AppLongPressAction with
 * onOpen, onAction and busyState. The icon shows badge.icon, or else badge.emoji, or else the
 * first letter of displayName. While busyState holds true the status area shows a
 * SelectionIndicator, and otherwise a pill label chosen from app.status and updatableIds. The
 * highlighted flag switches text and pill colours.
 */
package app.ui2;


import app.activity.db.MiniAppRecord;
import app.actions.RecordStateAction;
import app.compose.ComposerOutline;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppListItem implements x3.h_2 {
    public final MiniAppRecord app;
    public final x3.e_2 onAction;
    public final R.Y_2 selectedState;
    public final x3.e_2 onOpen;
    public final R.Y_2 busyState;
    public final boolean highlighted;
    public final app.ui2.MiniAppAppearance badge;
    public final boolean canUpdate;
    public final Set updatableIds;

    public AppListItem(MiniAppRecord miniAppRecord, x3.e_2 action, R.Y_2 mutableState, x3.e_2 action2, R.Y_2 mutableState2, boolean z, app.ui2.MiniAppAppearance miniAppAppearance, boolean z2, Set set) {
        this.app = miniAppRecord;
        this.onAction = action;
        this.selectedState = mutableState;
        this.onOpen = action2;
        this.busyState = mutableState2;
        this.highlighted = z;
        this.badge = miniAppAppearance;
        this.canUpdate = z2;
        this.updatableIds = set;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 0x11 of changed are tested. For changed 0x10 the masked value is 16, so if
        // composer.B() also holds, composer.P() is called and nothing is drawn. For 0x11 the value
        // is 17 and the card is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MiniAppRecord app = this.app;
            // The tap lambda is kept in the composer slot. It is rebuilt only when app changed or
            // the slot still holds the empty marker R.m_2.a, so the same app reuses the same
            // lambda.
            boolean appChanged = composer.h(app);
            Object onClick = composer.K();
            R.S_2 empty = R.m_2.a;
            if (appChanged || onClick == empty) {
                onClick = new RecordStateAction(5, app, this.selectedState);
                composer.d0(onClick);
            }
            x3.a_2 clickAction = (x3.a_2) onClick;
            boolean appChangedAgain = composer.h(app);
            x3.e_2 action = this.onAction;
            // Bitwise | rather than || ensures composer.f(action) is always called, even when app
            // has already changed.
            boolean invalid = appChangedAgain | composer.f(action);
            Object onLongClick = composer.K();
            R.Y_2 busy = this.busyState;
            if (invalid || onLongClick == empty) {
                // The long-press lambda also captures onOpen and busyState, but only app and
                // onAction invalidate it, so a new onOpen or busyState alone keeps the cached
                // lambda.
                onLongClick = new AppLongPressAction(this.onOpen, app, action, busy);
                composer.d0(onLongClick);
            }
            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.h(fillMaxSize, clickAction, (x3.a_2) onLongClick), 16);

            // Column holding the card content
            x.v column = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, cardModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.X();
            // composer.O picks between creating the node with the constructor and reusing the
            // existing one through g0. The row and the icon box below repeat the same branch.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, column, setMeasurePolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.U(composer, columnLocals, setLocals);
            B0.h_2 setHash = B0.i_2.f;
            // The composite key hash is written only on insertion or when the stored value differs
            // from columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposerOutline.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, columnModifier, setModifier);

            // Row with the icon and the status label
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            d0.h_2 centerVertically = d0.b_2.o;
            x.Y_2 row = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, row, setMeasurePolicy);
            R.d_2.U(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                ComposerOutline.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            R.d_2.U(composer, rowMaterialized, setModifier);

            // Icon box
            d0.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 44);
            long iconBackground = AppColors.cardSurface;
            d0.q_2 iconModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, D.e_2.a(14));
            z0.D_2 box = x.q_2.e(d0.b_2.j, false);
            int boxHash = composer.P;
            R.i0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, iconModifier);
            composer.X();
            // busyValue is the same object as busyState. It is read after the icon to choose
            // between the selection indicator and the status label.
            R.N0_2 busyValue = busy;
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, box, setMeasurePolicy);
            R.d_2.U(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                ComposerOutline.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            R.d_2.U(composer, boxModifier, setModifier);
            app.ui2.MiniAppAppearance appearance = this.badge;
            k0.f_2 icon = appearance.icon;
            boolean isSelected = this.highlighted;
            // Each of the three icon branches opens a group with its own key and closes it with
            // p(false), so switching between icon, emoji and initial never reuses another branch's
            // group.
            if (icon != null) {
                composer.U(-692318707);
                j0.c_2.b(icon, null, androidx.compose.foundation.layout.a_2.k(fillMaxSize, 8), z0.i_2.b, composer, 25008, 232);
                composer.p(false);
            } else {
                String emoji = appearance.emoji;
                if (emoji != null) {
                    composer.U(-692305016);
                    O.T2_2.b(emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(O.b3_2.a)).g,
                            composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.U(13638007);
                    // First letter of the name as a fallback icon
                    String name = StringsKt.take(app.displayName, 1).toUpperCase(Locale.ROOT);
                    K0.J initialStyle = ((O.a3_2) composer.k(O.b3_2.a)).h;
                    O.T2_2.b(name, null, isSelected ? k0.r_2.e : AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            initialStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
            }
            // Closes the icon box node.
            composer.p(true);
            x.d_2.a(composer, x.Z_2.a(modifier));
            List accentColors = ReviewScreenKt.ACCENT_COLORS;
            // While busyState holds true, the SelectionIndicator, driven by canUpdate, replaces
            // the status label entirely.
            if ((Boolean) busyValue.getValue()) {
                composer.U(-1409391790);
                ReviewScreenKt.SelectionIndicator(this.canUpdate, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1409235333);
                String str6 = app.status;
                String label;
                // REVIEW_REQUIRED is checked first, then REJECTED, then whether appId is in
                // updatableIds. An app that is both REJECTED and updatable shows only the rejected
                // label, and every other app gets no label.
                if (Intrinsics.areEqual(str6, "REVIEW_REQUIRED")) {
                    label = "Perlu ditinjau";
                } else if (Intrinsics.areEqual(str6, "REJECTED")) {
                    label = "Ditolak";
                } else if (this.updatableIds.contains(app.appId)) {
                    label = "Update tersedia";
                } else {
                    label = null;
                }
                // A null label still opens and closes an empty group, under a key that differs by
                // one from the label group's key.
                if (label == null) {
                    composer.U(-1408767544);
                    composer.p(false);
                } else {
                    composer.U(-1408767543);
                    // A highlighted card gets a pill colour built by k0.r_2.c from 0.16 and
                    // k0.r_2.e; other cards reuse the icon box background.
                    long bg = isSelected ? k0.r_2.c(0.16F, k0.r_2.e) : iconBackground;
                    O.s2_2.a(null, D.e_2.a(999), bg, 0L, 0.0F, 0.0F, null,
                            Z.f_2.b(530594617, new LabelText(label, isSelected), composer), composer, 12582912, 121);
                    composer.p(false);
                }
                // Closes the group opened for the non-busy branch.
                composer.p(false);
            }
            // Closes the row node that holds the icon and status.
            composer.p(true);
            x.d_2.a(composer, x.w_2.a(modifier));
            R.O0_2 typography = O.b3_2.a;
            K0.J nameStyle = ((O.a3_2) composer.k(typography)).h;
            long nameColor = isSelected ? k0.r_2.e : AppColors.textPrimary;
            O.T2_2.b(app.displayName, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 3120,
                    55290);
            String subtitle = appearance.subtitle;
            // The subtitle and its 4 spacer are emitted only for a non-null subtitle that
            // StringsKt.isBlank does not reject.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.U(-1400926979);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                K0.J subtitleStyle = ((O.a3_2) composer.k(typography)).l;
                long subtitleColor = isSelected ? k0.r_2.c(0.8F, k0.r_2.e) : AppColors.textSecondary;
                O.T2_2.b(appearance.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                        composer, 0, 3120, 55290);
            } else {
                // The blank-subtitle case opens a group under a different key, and both branches
                // share the p(false) that follows.
                composer.U(-1532878758);
            }
            composer.p(false);
            // Closes the card column node opened at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
