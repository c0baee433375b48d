/*
 * Supplies the per-item content of a lazy list of cards drawn from one shared list. Each call
 * takes an item scope, an index, the composer and a flag integer, then draws the card at that
 * index. Kind 0 reads the list as MiniAppRecord entries and uses the app card palette. Every other
 * kind reads PermissionRequestRecord entries and uses the request card palette. Both hand the
 * record and the same toggle and delete callbacks to CardItemContent.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionRequestRecord;

import java.util.List;
import kotlin.Unit;

public final class CardListContent2 extends y3.j_2 implements x3.i_2 {
    public final int kind;
    public final List $requests;
    public final x3.e_2 $onToggle;
    public final x3.e_2 $onDelete;

    public CardListContent2(List list, x3.e_2 action2, x3.e_2 action22, int kind) {
        super(4);
        this.kind = kind;
        this.$requests = list;
        this.$onToggle = action2;
        this.$onDelete = action22;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    y.a_2 lazyItemScope = (y.a_2) obj;
                    int i = ((Number) obj2).intValue();
                    R.q_2 composer = (R.q_2) obj3;
                    int i2 = ((Number) obj4).intValue();
                    int iNum;
                    // The flags are widened before the skip test: with mask 6 unset they gain 4 or
                    // 2 from composer.f on the scope, and with mask 48 unset they gain 32 or 16
                    // from composer.d on the index.
                    if ((i2 & 6) == 0) {
                        iNum = (composer.f(lazyItemScope) ? 4 : 2) | i2;
                    } else {
                        iNum = i2;
                    }
                    // Drawing is replaced by composer.P only when the widened flags masked with
                    // 147 equal 146 and composer.B is true. Example: flags 128 with both checks
                    // false become 128|2|16 = 146, which matches; had composer.f returned true the
                    // value would be 132, and 132 & 147 = 128 does not.
                    if ((((i2 & 48) == 0 ? iNum | (composer.d(i) ? 32 : 16) : iNum) & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // The index is used directly, so it must lie within the list's size; the U
                        // opened here is closed by the p(false) after the card.
                        MiniAppRecord miniAppRecord = (MiniAppRecord) this.$requests.get(i);
                        composer.U(198769469);
                        O.J colors = O.X0_2.j(Palette.appCardBackground, composer, 6);
                        s.u_2 border = h0.a_2.a(1, Palette.appCardBorder);
                        O.X0_2.c(null, D.e_2.a(18), colors, null, border,
                                Z.f_2.b(-1811711904, new CardItemContent(miniAppRecord, this.$onToggle, this.$onDelete, 0), composer), composer, 221184, 9);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.a_2 lazyItemScope = (y.a_2) obj;
                    int i = ((Number) obj2).intValue();
                    R.q_2 composer = (R.q_2) obj3;
                    int i2 = ((Number) obj4).intValue();
                    int iNum2;
                    if ((i2 & 6) == 0) {
                        iNum2 = (composer.f(lazyItemScope) ? 4 : 2) | i2;
                    } else {
                        iNum2 = i2;
                    }
                    if ((((i2 & 48) == 0 ? iNum2 | (composer.d(i) ? 32 : 16) : iNum2) & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Same flow as kind 0, but with permission request records, the request
                        // card colours and CardItemContent kind 1.
                        PermissionRequestRecord requestCardRecord = (PermissionRequestRecord) this.$requests.get(i);
                        composer.U(-216033823);
                        O.J colors2 = O.X0_2.j(Palette.requestCardBackground, composer, 6);
                        s.u_2 border2 = h0.a_2.a(1, Palette.requestCardBorder);
                        O.X0_2.c(null, D.e_2.a(18), colors2, null, border2,
                                Z.f_2.b(647274168, new CardItemContent(requestCardRecord, this.$onToggle, this.$onDelete, 1), composer), composer, 221184, 9);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
