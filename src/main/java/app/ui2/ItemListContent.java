/*
 * Renders one row of a lazy list of permission grant records as a bordered, rounded card whose
 * body is CardContent. The two variants differ only in their group and lambda keys and in the
 * variant passed to CardContent. invoke receives the item scope, the index, the composer and the
 * change flags, and it skips recomposition when neither the scope nor the index changed.
 */
package app.ui2;

import app.activity.db.PermissionGrantRecord;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemListContent extends y3.j_2 implements functions.ToolHandler {

    /**
     * 0 or any other value; picks the group and lambda keys and the CardContent variant.
     */
    public final int variant;

    /**
     * Indexed directly by the position passed to invoke; an index past its size throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;

    /**
     * Passed unchanged to every CardContent this class builds.
     */
    public final functions.ComposeFunction2 onItemAction;

    public ItemListContent(ArrayList items, functions.ComposeFunction2 onItemAction, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // When the incoming flags don't yet record whether the scope changed, the composer
                // is asked: bit 4 means changed and 2 unchanged. The index uses 32 and 16 the same
                // way.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146 and the composer is skipping.
                // Example: a changed index sets 32 instead of 16, the mask then lacks 16, and the
                // card recomposes.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    PermissionGrantRecord grant = (PermissionGrantRecord) this.items.get(index);
                    // A replace group with a fixed key wraps the card, so the card is replaced as
                    // a unit.
                    composer.startReplaceGroup(1867444627);
                    material.CardColorSet cardColors = material.Cards.colors(AppColors.cardBackground, composer, 6);
                    s.u_2 border = h0.a_2.a(1, AppColors.outline);
                    material.Cards.card(null, shape.DimensionValues.rounded(18), cardColors, null, border, composable.ComposableLambdaKt.rememberLambda(-176756681, new CardContent(0, grant, this.onItemAction), composer), composer, 221184, 9);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same card as variant 0, with different group keys and CardContent variant 1.
            default:
                lazy.LazyItemScope itemScope2 = (lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.getSkipping()) {
                    PermissionGrantRecord grant2 = (PermissionGrantRecord) this.items.get(index2);
                    composer2.startReplaceGroup(-1058176052);
                    material.CardColorSet cardColors2 = material.Cards.colors(AppColors.cardBackground, composer2, 6);
                    s.u_2 border2 = h0.a_2.a(1, AppColors.outline);
                    material.Cards.card(null, shape.DimensionValues.rounded(18), cardColors2, null, border2, composable.ComposableLambdaKt.rememberLambda(1825545758, new CardContent(1, grant2, this.onItemAction), composer2), composer2, 221184, 9);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
