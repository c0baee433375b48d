/*
 * Draws one row of a lazy list of MiniAppRecord items. d reads the record at the given position,
 * gets its look from ModelKt.rememberPicker, and checks whether its appId is in the set held by
 * expandedState. That flag drives the card's background, container color and border. The card's
 * content is an AppListItem that receives the record, the callbacks and the shared state holders
 * unchanged.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ItemRowContent extends y3.j_2 implements x3.i_2 {
    public final List items;
    public final int index;
    public final R.Y_2 expandedState;
    public final x3.e_2 onToggle;
    public final R.Y_2 selectedState;
    public final x3.e_2 onAction;
    public final R.Y_2 labelState;
    public final Set expandedIds;

    public ItemRowContent(List items, int index, R.Y_2 expandedState, x3.e_2 onToggle, R.Y_2 selectedState, x3.e_2 onAction, R.Y_2 labelState, Set expandedIds) {
        super(4);
        this.items = items;
        this.index = index;
        this.expandedState = expandedState;
        this.onToggle = onToggle;
        this.selectedState = selectedState;
        this.onAction = onAction;
        this.labelState = labelState;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        z.i_2 scope = (z.i_2) obj;
        int position = ((Number) obj2).intValue();
        R.q_2 composer = (R.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        int changed;
        // Changed-flag merge: when bits 6 of flags are clear, the scope check adds 4 or 2; when
        // bits 48 are clear, the position check adds 32 or 16. For flags 0, a true scope check and
        // a false position check give 4 | 16 = 20.
        if ((flags & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals 146 and composer.B() is true; for 20,
        // 20 & 147 = 16, so the body runs.
        if ((changed & 147) != 146 || !composer.B()) {
            // position must be a valid index into items, or get throws.
            MiniAppRecord item = (MiniAppRecord) items.get(position);
            composer.U(-1772467150);
            boolean contains = ((Set) this.expandedState.getValue()).contains(item.appId);
            String appHash = item.displayName;
            // index is this object's fixed field, not the row position, so every row built by one
            // instance passes the same value.
            MiniAppAppearance appearance = ModelKt.rememberPicker(item.rootPath, appHash, this.index, composer);
            boolean accentDark = appearance.isAccentDark();
            CardGradientBrush themeGradient = appearance.gradient;
            k0.A_2 gradientBrush = themeGradient != null ? themeGradient.brush : null;
            d0.q_2 modifier = d0.n_2.a;
            // Full width plus a_2.d with 0.92f; the gradient background with shape D.e_2.a(20) is
            // added only when a brush exists and the row is not expanded.
            d0.q_2 cardModifier = d0.q_2.of(((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1f), 0.92f)).then(gradientBrush != null && !contains ? androidx.compose.foundation.a_2.a(modifier, gradientBrush, D.e_2.a(20), 4) : modifier));
            D.d_2 paddingValues = D.e_2.a(20);
            // Container color priority: an expanded row gives accentContainer, then a gradient
            // gives k0.r_2.h, then appearance.containerColor is used, and surface comes last.
            long containerColor = contains ? AppColors.accentContainer : gradientBrush != null ? k0.r_2.h : appearance.containerColor != null ? appearance.containerColor.a : AppColors.surface;
            O.J contentColor = O.X0_2.j(containerColor, composer, 0);
            // Expanded rows get a width-2 accent border; all others get width 1 in the outline
            // color.
            s.u_2 border = h0.a_2.a(contains ? 2 : 1, contains ? AppColors.accent : AppColors.outline);
            O.M contentPadding = O.X0_2.k(0, 62);
            R.Y_2 labelState2 = labelState;
            Set expandedIds2 = expandedIds;
            x3.e_2 onToggle2 = this.onToggle;
            R.Y_2 selectedState2 = this.selectedState;
            x3.e_2 onAction2 = this.onAction;
            d0.q_2 modifier2 = cardModifier;
            D.d_2 paddingValues2 = paddingValues;
            O.J contentColor2 = contentColor;
            s.u_2 border2 = border;
            O.X0_2.c(modifier2, paddingValues2, contentColor2, contentPadding, border2, Z.f_2.b(-356899874, new AppListItem(item, onToggle2, selectedState2, onAction2, labelState2, accentDark, appearance, contains, expandedIds2), composer), composer, 196608, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
