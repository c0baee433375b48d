/*
 * Fills a card with one chat session's summary: a full-width outer row that holds a text column
 * and an action row. The column shows the session title with an optional active icon, followed by
 * $planName and $subtitle in the secondary colour. The action row holds edit and delete buttons
 * whose click actions capture the session. Four nested nodes are opened with composer.X() and
 * closed by composer.p(true) in reverse order, so adding or removing elements must keep those
 * calls paired.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlanCardContent implements x3.h_2 {
    public final String $planName;
    public final String $subtitle;
    /**
     * Supplies the title and is captured by both button actions; the name line shown under the
     * title comes from $planName, not from this object.
     */
    public final ChatSession $plan;
    public final boolean $isActive;
    public final x3.e_2 $onEdit;
    public final x3.e_2 $onDelete;

    public PlanCardContent(String planName, String subtitle, ChatSession plan, boolean isActive, x3.e_2 onEdit, x3.e_2 onDelete) {
        this.$planName = planName;
        this.$subtitle = subtitle;
        this.$plan = plan;
        this.$isActive = isActive;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
    }

    @Override // x3.h_2
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        x.w_2 cardScope = (x.w_2) scope;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only bits 0x11 are checked, and the card scope is never compared. For example, changed
        // 16 gives 16 & 0x11 = 16, so the body is skipped if composer.B() also returns true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 companion = d0.n_2.a;
            // The outer row gets the 1.0 fraction from layout.c_2.d and 12 through layout.a_2.k.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    12);
            d0.h_2 verticalAlignment = d0.b_2.p;
            x.c_2 horizontalArrangement = x.l_2.a;
            // Outer row
            x.Y_2 outerRowPolicy = x.X_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int outerRowHash = composer.P;
            R.i0_2 outerRowLocals = composer.m();
            d0.q_2 outerRowModifier = d0.a_2.c(composer, rowModifier);
            B0.j_2.a.getClass();
            // One node constructor and the four setters fetched below are shared by all four
            // nested nodes in this card.
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, outerRowPolicy, setMeasurePolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.U(composer, outerRowLocals, setLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerRowHash)) {
                h2.c_2.j(outerRowHash, composer, outerRowHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, outerRowModifier, setModifier);
            // Text column
            d0.q_2 columnModifier = x.Z_2.a(companion);
            x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, columnPolicy, setMeasurePolicy);
            R.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                h2.c_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            R.d_2.U(composer, columnMaterialized, setModifier);
            // Title row
            x.Y_2 titleRowPolicy = x.X_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowHash = composer.P;
            R.i0_2 titleRowLocals = composer.m();
            d0.q_2 titleRowModifier = d0.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, titleRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, titleRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
                h2.c_2.j(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            R.d_2.U(composer, titleRowModifier, setModifier);
            ChatSession plan = this.$plan;
            R.O0_2 typographyLocal = O.b3_2.a;
            // The title style copies typography slot h with a.a_2.A(14) and P0.k_2.k; the name and
            // subtitle styles below copy slot l with a.a_2.A(12) and a.a_2.A(10).
            K0.J titleStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).h, 0L, a.a_2.A(14), P0.k_2.k, null, 0L, 0, 0L, null, 16777209);
            long primaryText = AppColors.textPrimary;
            // The check on the constant 1.0 always passes; the weight element, with fill false,
            // lets the title take the row's remaining width ahead of the icon.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
            O.T2_2.b(plan.title, weightElement, primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            // Each branch opens a group under its own key, and both share the composer.p(false)
            // below, so that close must follow either branch; the inactive branch emits nothing
            // inside its group.
            if (this.$isActive) {
                composer.U(1416411642);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                p0.f_2 activeIcon = O2.a_2.t();
                long activeTint = AppColors.activeTint;
                // The icon sits after a spacer 6 wide, is 16 square, uses the active tint and
                // carries the given content description.
                O.P0_2.b(activeIcon, "Aktif", androidx.compose.foundation.layout.c_2.l(companion, 16), activeTint, composer, 432, 0);
            } else {
                composer.U(1296852268);
            }
            composer.p(false);
            // Closes the title row; the column stays open for the name and subtitle lines.
            composer.p(true);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 2));
            K0.J nameStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(12), null, null, 0L, 0, 0L, null, 16777213);
            long secondaryText = AppColors.textSecondary;
            O.T2_2.b(this.$planName, null, secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            String subtitle = this.$subtitle;
            // A null subtitle throws here, so callers must supply one even though the field type
            // allows null.
            Intrinsics.checkNotNull(subtitle);
            O.T2_2.b(subtitle, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(10), null, null, 0L, 0, 0L, null, 16777213), composer, 0, 0,
                    65530);
            // Closes the text column, so the action row that follows becomes its sibling inside
            // the outer row.
            composer.p(true);
            // Action buttons row
            x.Y_2 actionsRowPolicy = x.X_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int actionsRowHash = composer.P;
            R.i0_2 actionsRowLocals = composer.m();
            d0.q_2 actionsRowModifier = d0.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, actionsRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, actionsRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsRowHash)) {
                h2.c_2.j(actionsRowHash, composer, actionsRowHash, setKeyHash);
            }
            R.d_2.U(composer, actionsRowModifier, setModifier);
            x3.e_2 onEdit = this.$onEdit;
            // The edit action is rebuilt when the callback or the session changed, or when the
            // cached value equals the empty sentinel; CallbackAction2 gets code 1 here and code 2
            // for delete.
            boolean editChanged = composer.f(onEdit) | composer.h(plan);
            Object editClick = composer.K();
            R.S_2 empty = R.m_2.a;
            if (editChanged || editClick == empty) {
                editClick = new CallbackAction2(onEdit, plan, 1);
                composer.d0(editClick);
            }
            x3.a_2 onEditClick = (x3.a_2) editClick;
            float buttonSize = 28;
            O.X0_2.f(onEditClick, androidx.compose.foundation.layout.c_2.l(companion, buttonSize), false, null, ChatScreensKt.editButtonContent, composer, 196656, 28);
            x3.e_2 onDelete = this.$onDelete;
            boolean deleteChanged = composer.f(onDelete) | composer.h(plan);
            Object deleteClick = composer.K();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new CallbackAction2(onDelete, plan, 2);
                composer.d0(deleteClick);
            }
            O.X0_2.f((x3.a_2) deleteClick, androidx.compose.foundation.layout.c_2.l(companion, buttonSize), false, null, ChatScreensKt.deleteButtonContent, composer, 196656,
                    28);
            // The first p(true) closes the action row and the second closes the outer row, which
            // balances the nodes opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
