/*
 * Renders a card that lists the operations of an ActivityAppGroup, with one class playing two
 * roles chosen by kind. With kind 0, e builds the card shell and hands a new instance with kind 1
 * to it as its content. Any other kind draws the card body: one ChatRow for each entry of
 * owner.operations, in list order. Both instances share owner and onClick, and each row's click
 * callback wraps onClick together with that row's record.
 */
package app.ui2;

import app.activity.db.ActivityOperationRecord;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionScreenLambda2 implements x3.h_2 {
    /**
     * Set once in the constructor. 0 selects the card-shell branch of e, and every other value
     * falls into the default branch that draws the rows.
     */
    public final int kind;
    public final ActivityAppGroup owner;
    public final x3.e_2 onClick;

    public PermissionScreenLambda2(ActivityAppGroup activityAppGroup, x3.e_2 onClick, int kind) {
        this.kind = kind;
        this.owner = activityAppGroup;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.a_2 item = (y.a_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless both hold: the bits of intValue masked by 17 equal 16, and
                // composer.B() returns true. In that case only composer.P() is called and nothing
                // is drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.J cardColors = O.X0_2.j(k0.r_2.e, composer, 6);
                    s.u_2 border = h0.a_2.a(1, AppColors.border);
                    // The content is a fresh instance with kind 1 that shares owner and onClick,
                    // so the default branch below renders inside this card.
                    O.X0_2.c(null, D.e_2.a(22), cardColors, null, border, Z.f_2.b(1789796991, new PermissionScreenLambda2(this.owner, this.onClick, 1), composer), composer, 221184, 9);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.w_2 card = (x.w_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0f);
                    d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 18);
                    x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer2, 0);
                    // keyHash is read before the node is emitted. The check further down compares
                    // it with composer.K() and calls h2.c_2.j only when they differ or when
                    // composer.O is set.
                    int keyHash = composer2.P;
                    R.i0_2 locals = composer2.m();
                    d0.q_2 materialized = d0.a_2.c(composer2, padded);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, columnPolicy, B0.i_2.e);
                    R.d_2.U(composer2, locals, B0.i_2.d);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash)) {
                        h2.c_2.j(keyHash, composer2, keyHash, setKeyHash);
                    }
                    R.d_2.U(composer2, materialized, B0.i_2.c);
                    composer2.U(-776561952);
                    // Rows are drawn in the list's iteration order, and i2 counts the rows seen so
                    // far, starting at 0.
                    Iterator it = this.owner.operations.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            composer2.p(false);
                            composer2.p(true);
                            break;
                        } else {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // i2 goes negative only after the counter overflows past
                            // Integer.MAX_VALUE. In that case j0.c_2.v() is called and null is
                            // thrown, which raises NullPointerException.
                            if (i2 < 0) {
                                j0.c_2.v();
                                throw null;
                            }
                            ActivityOperationRecord operationRecord = (ActivityOperationRecord) next;
                            // true only for the first record, so with three operations the flags
                            // are true, false and false.
                            boolean z = i2 == 0;
                            // Every row except the last one is followed by a divider
                            boolean z2 = i2 < j0.c_2.l(this.owner.operations);
                            x3.e_2 action = this.onClick;
                            // Both checks are ORed with a non-short-circuit |, so
                            // composer.h(operationRecord) is evaluated even when
                            // composer.f(action) already reports a change.
                            boolean changed = composer2.f(action) | composer2.h(operationRecord);
                            Object callback = composer2.K();
                            if (changed || callback == R.m_2.a) {
                                // The new ClickLambda captures this row's record, so a click on a
                                // row passes that row's record to onClick.
                                callback = new ClickLambda(action, operationRecord, 1);
                                composer2.d0(callback);
                            }
                            ChatScreensKt.ChatRow(operationRecord, z, z2, (x3.a_2) callback, composer2, 0);
                            i2 = i3;
                        }
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
