/*
 * Draws the body of a selectable model card: a padded column that holds a header row, the
 * description and a chip row. The header row holds a text column with the cleaned model name and a
 * provider and context subtitle, then an optional tag badge, then a check icon when the card is
 * selected. Each layout node is opened with X, then created or reused according to composer.O,
 * then set up through the four B0.i_2 setters, and finally closed with p(true). Opens and closes
 * must stay paired in this order.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProviderCard implements x3.h_2 {
    public final AiModel info;
    public final boolean isSelected;
    /**
     * Only hides the "Gratis" chip. It has no other effect in this card.
     */
    public final boolean isReadOnly;

    public ProviderCard(AiModel info, boolean isSelected, boolean isReadOnly) {
        this.info = info;
        this.isSelected = isSelected;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        R.q_2 composer = (R.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the bits masked by 17 equal 16 and the composer allows skipping, the whole card is
        // skipped through P.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 baseModifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 14);
            x.e_2 columnArrangement = x.l_2.c;
            d0.g_2 startAlignment = d0.b_2.r;
            x.v columnPolicy = x.t_2.a(columnArrangement, startAlignment, composer, 0);
            // The key hash, local map and materialized modifier are read before the node exists,
            // so they can be written into it afterwards. The same pattern repeats for every node
            // below.
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.X();
            // composer.O chooses between creating a fresh node with nodeConstructor and reusing
            // the current one through g0.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, columnPolicy, setMeasurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.U(composer, localMap, setLocalMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash setter runs only for a new node or when the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, materialized, setModifier);
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            d0.h_2 centerAlignment = d0.b_2.p;
            x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocalMap = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, rowPolicy, setMeasurePolicy);
            R.d_2.U(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                h2.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.U(composer, rowMaterialized, setModifier);
            d0.q_2 weightModifier = x.Z_2.a(baseModifier);
            x.v textColumnPolicy = x.t_2.a(columnArrangement, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            R.i0_2 textLocalMap = composer.m();
            d0.q_2 textMaterialized = d0.a_2.c(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
            R.d_2.U(composer, textLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                h2.c_2.j(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            R.d_2.U(composer, textMaterialized, setModifier);
            AiModel model = this.info;
            String cleanModelName = ScreensKt.cleanModelName(model);
            R.O0_2 typographyLocal = O.b3_2.a;
            K0.J titleBase = ((O.a3_2) composer.k(typographyLocal)).h;
            P0.k_2 fontWeight = P0.k_2.k;
            K0.J titleStyle = K0.J.a(titleBase, 0L, a.a_2.A(14), fontWeight, null, 0L, 0, 0L, null, 16777209);
            long primaryColor = AppColors.primary;
            O.T2_2.b(cleanModelName, null, primaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            // Integer division truncates. A contextWindow of 128000 shows 128k, 131072 shows 131k,
            // and anything below 1000 shows 0k.
            int contextThousands = model.contextWindow / 1000;
            // Joins the provider and the thousands with a bullet. For example, provider P with
            // 128000 gives "P • 128k konteks".
            String subtitle = model.provider + " \u2022 " + contextThousands + "k konteks";
            K0.J subtitleStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(11), null, null, 0L, 0, 0L, null, 16777213);
            long mutedColor = AppColors.textMuted;
            O.T2_2.b(subtitle, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the text column, so the badge and icon follow it inside the header row.
            composer.p(true);
            // The badge shows only when StringsKt.isBlank(model.tag) is false. Selected cards use an
            // accent background with k0.r_2.e text; others use surfaceVariant with primary text.
            boolean tagBlank = StringsKt.isBlank(model.badgeTag);
            boolean selected = this.isSelected;
            if (!tagBlank) {
                // Each branch opens a group with U and closes it with p(false). In the badge
                // branch the box node is closed first with p(true).
                composer.U(-904091121);
                d0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(h0.e_2.f(baseModifier, D.e_2.a(10)), selected ? AppColors.accent : AppColors.surfaceVariant, k0.H_2.a_3), 8, 4);
                z0.D_2 boxPolicy = x.q_2.e(d0.b_2.f, false);
                int badgeKeyHash = composer.P;
                R.i0_2 badgeLocalMap = composer.m();
                d0.q_2 badgeMaterialized = d0.a_2.c(composer, badgeModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, boxPolicy, setMeasurePolicy);
                R.d_2.U(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKeyHash)) {
                    h2.c_2.j(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                R.d_2.U(composer, badgeMaterialized, setModifier);
                K0.J badgeStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(10), fontWeight, null, 0L, 0, 0L, null, 16777209);
                long badgeTextColor = selected ? k0.r_2.e : primaryColor;
                O.T2_2.b(model.badgeTag, null, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1036016116);
                composer.p(false);
            }
            // When selected, an 8-wide spacer is placed before an 18-size check icon labeled
            // "Terpilih". When not selected, only an empty group is recorded.
            if (selected) {
                composer.U(-903548590);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                p0.f_2 checkIcon = O2.a_2.t();
                long accentColor = AppColors.accent;
                O.P0_2.b(checkIcon, "Terpilih", androidx.compose.foundation.layout.c_2.l(baseModifier, 18), accentColor, composer, 432, 0);
            } else {
                composer.U(-1036016116);
            }
            // Closes the selection group and then the header row.
            composer.p(false);
            composer.p(true);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 4));
            K0.J descriptionStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(12), null, null, 0L, 0, 0L, null, 16777213);
            O.T2_2.b(model.description, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 3120, 55290);
            float spacing = 6;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, spacing));
            // Chips are spaced 8 apart through x.i_2(8).
            x.Y_2 chipRowPolicy = x.X_2.a(new x.i_2(8), d0.b_2.o, composer, 6);
            int chipKeyHash = composer.P;
            R.i0_2 chipLocalMap = composer.m();
            d0.q_2 chipMaterialized = d0.a_2.c(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, chipRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, chipLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipKeyHash)) {
                h2.c_2.j(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            R.d_2.U(composer, chipMaterialized, setModifier);
            // The chip appears only for a free model on a card that is not read-only. Otherwise an
            // empty group is recorded in its place.
            if (model.free && !this.isReadOnly) {
                composer.U(-222273032);
                K0.J freeStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(10), fontWeight, null, 0L, 0, 0L, null, 16777209);
                long freeTextColor = AppColors.accent;
                // spacing (6) is reused for the chip's rounded background shape and its padding,
                // along with 2.
                O.T2_2.b("Gratis", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(baseModifier, AppColors.accentContainer, D.e_2.a(spacing)), spacing, 2), freeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, freeStyle, composer, 6, 0, 65528);
            } else {
                composer.U(-355439453);
            }
            // Closes the chip group, the chip row and the outer column, mirroring the order in
            // which they were opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
