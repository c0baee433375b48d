/*
 * Supplies one item callback, d, that draws a single row of a list for one of three row types,
 * chosen by kind. d gets the item scope, the row index, the composer and a flag int. It reads
 * items at that index and passes the item, together with first, second and third, to a row
 * function. The meaning of first, second and third depends on kind: kind 0 expects two states and
 * a list of MiniAppRecord, kind 1 expects three states, and any other kind expects an x3.h_2, a
 * ComposableBlocks and an ArrayList.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class PlanListContent extends y3.j_2 implements x3.i_2 {
    /**
     * 0 draws ActivityAppGroup rows, 1 draws AppFileItem rows, and any other value draws
     * MiniAppRecord cards.
     */
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Note the order: the second list goes to third, obj to first and obj2 to second.
     */
    public PlanListContent(List list, List list2, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.third = list2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always sets kind 1, storing the three states in first, second and third in argument order.
     */
    public PlanListContent(List items, R.Y_2 activeMcpServers, R.Y_2 mutableState, R.Y_2 mutableState2) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.first = activeMcpServers;
        this.second = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        MiniAppRecord app;
        switch (this.kind) {
            case 0:
                y.a_2 itemScope = (y.a_2) obj;
                // The index must lie within items, since get throws otherwise.
                int intValue = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 record the scope's answer and bits 16 and 32 record the index's
                // answer, but only when the caller left those bit pairs clear; for example, flags
                // 0 with both answers false become 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The row is drawn unless the flags masked with 147 equal exactly 146 and
                // composer.B() is true; 18 & 147 is 18, so the example above always draws, and the
                // skip path ends in composer.P().
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    ActivityAppGroup row = (ActivityAppGroup) this.items.get(intValue);
                    composer.U(1119816431);
                    // Look up the mini app this row belongs to
                    Iterator it = ((List) this.third).iterator();
                    while (true) {
                        app = null;
                        if (!it.hasNext()) {
                            break;
                        }
                        MiniAppRecord next = (MiniAppRecord) it.next();
                        // Finds the first record with an equal appId; if none matches, app stays
                        // null and ItemList receives null.
                        if (Intrinsics.areEqual(next.appId, row.appId)) {
                            app = next;
                            break;
                        }
                    }
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(d0.n_2.a, 20, 0.0f, 2);
                    boolean changed = composer.h(row);
                    Object rowAction = composer.K();
                    R.S_2 empty = R.m_2.a;
                    R.Y_2 firstState = (R.Y_2) this.first;
                    // A new StoreValueClick is built only when composer.h(row) is true or
                    // composer.K() gives R.m_2.a; otherwise the object from composer.K() is
                    // reused.
                    if (changed || rowAction == empty) {
                        rowAction = new StoreValueClick(1, row, firstState);
                        composer.d0(rowAction);
                    }
                    x3.a_2 onClick = (x3.a_2) rowAction;
                    boolean changed2 = composer.h(row);
                    Object handler = composer.K();
                    // The ActionHandler follows the same reuse rule and gets the row plus the
                    // first and second states.
                    if (changed2 || handler == empty) {
                        R.Y_2 secondState = (R.Y_2) this.second;
                        handler = new ActionHandler(row, firstState, secondState, 0);
                        composer.d0(handler);
                    }
                    ChatScreensKt.ItemList(row, app, modifier, onClick, (x3.e_2) handler, composer, 384);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                y.a_2 itemScope2 = (y.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                R.q_2 composer2 = (R.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    AppFileItem item = (AppFileItem) this.items.get(intValue3);
                    composer2.U(768024596);
                    boolean h = composer2.h(item);
                    Object clickAction = composer2.K();
                    // The FileItemAction, holding the item and the first state, follows the same
                    // rebuild-or-reuse rule; second and third go to the ConsentDialogContent.
                    if (h || clickAction == R.m_2.a) {
                        clickAction = new FileItemAction(item, (R.Y_2) this.first, 0);
                        composer2.d0(clickAction);
                    }
                    ChatScreensKt.showStatefulPanel((x3.a_2) clickAction, Z.f_2.b(-1145527271, new ConsentDialogContent(item, (R.Y_2) this.second, (R.Y_2) this.third), composer2), composer2, 48);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                y.a_2 itemScope3 = (y.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                R.q_2 composer3 = (R.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.B()) {
                    MiniAppRecord app2 = (MiniAppRecord) this.items.get(intValue5);
                    composer3.U(1568339678);
                    O.J colors = O.X0_2.j(AppColors.cardBackground, composer3, 6);
                    s.u_2 border = h0.a_2.a(1, AppColors.cardBorder);
                    D.d_2 shape = D.e_2.a(20);
                    O.M elevation = O.X0_2.k(0, 62);
                    // The default branch expects second to be a ComposableBlocks, third an ArrayList
                    // and first an x3.h_2. Other types fail with ClassCastException.
                    ComposableBlocks group = (ComposableBlocks) this.second;
                    ArrayList list = (ArrayList) this.third;
                    x3.h_2 content = (x3.h_2) this.first;
                    // The card receives the MiniAppRecord and the three cast values through
                    // PermissionSummaryContent.
                    O.X0_2.c(null, shape, colors, elevation, border, Z.f_2.b(-1576196907, new PermissionSummaryContent(app2, list, content, group), composer3), composer3, 221184, 1);
                    composer3.p(false);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
