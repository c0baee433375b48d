/*
 * Emits one of seven composable contents from f, selected by kind. Cases 0, 3, 4 and 5 forward
 * their fields to ChatScreensKt functions. Case 1 lays out two buttons wired to
 * ResetSelectionAction, case 2 one button wired to ItemDispatchAction, and any other kind a list
 * of selectable AppFolderItem rows followed by a text field. The four Object fields are untyped
 * slots whose meaning depends on the constructor, so where each constructor places a value must
 * match the casts in the matching case.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.ui2.AppFolderItem;
import app.dialog.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements x3.g_2 {
    /**
     * Only the first constructor takes kind from its argument, so it is the only way to reach case
     * 1 and the default case; each other constructor fixes its own kind.
     */
    public final int kind;
    public final Object value;
    public final Object handler;
    public final Object allowedState;
    public final Object onDone;

    /**
     * Puts the first state in allowedState and the second in onDone. Case 1 reads value as the
     * selected AppFolderItem and handler as a third state. The default case reads value as the row
     * list, allowedState as the state holding the chosen item, onDone as the state holding the
     * text, and handler as a nullable String.
     */
    public ScreenContent2(int i, R.Y_2 mutableState, R.Y_2 mutableState2, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.handler = obj2;
        this.allowedState = mutableState;
        this.onDone = mutableState2;
    }

    /**
     * The trailing int is not stored; the modifier goes to allowedState and the action to onDone,
     * and case 5 reads them back from those slots.
     */
    public ScreenContent2(ArrayList arrayList, x3.g_2 composeFunction2, x3.e_2 action2, d0.q_2 modifier, int i) {
        this.kind = 5;
        this.value = arrayList;
        this.handler = composeFunction2;
        this.onDone = action2;
        this.allowedState = modifier;
    }

    public ScreenContent2(List list, List list2, x3.a_2 action, x3.e_2 action2, int i) {
        this.kind = 0;
        this.value = list;
        this.handler = list2;
        this.allowedState = action;
        this.onDone = action2;
    }

    public ScreenContent2(List list, x3.e_2 action2, x3.a_2 action, R.Y_2 mutableState) {
        this.kind = 2;
        this.value = list;
        this.onDone = action2;
        this.allowedState = action;
        this.handler = mutableState;
    }

    /**
     * The slot order differs from the parameter order: the first action lands in onDone, the
     * second in handler, and the modifier in allowedState; case 4 passes onDone before handler.
     */
    public ScreenContent2(List list, x3.e_2 action2, x3.e_2 action22, d0.q_2 modifier, int i) {
        this.kind = 4;
        this.value = list;
        this.onDone = action2;
        this.handler = action22;
        this.allowedState = modifier;
    }

    /**
     * allowedState gets the first action and value the second; case 3 passes them to ConnectorForm
     * in that order.
     */
    public ScreenContent2(x3.a_2 action, x3.a_2 action2, x3.g_2 composeFunction2, d0.q_2 modifier, int i) {
        this.kind = 3;
        this.allowedState = action;
        this.value = action2;
        this.handler = composeFunction2;
        this.onDone = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.q_2 composer = (R.q_2) obj;
                int $changed = R.d_2.Y(1);
                ChatScreensKt.showOperationsScreen((List) this.value, (List) this.handler, (x3.a_2) this.allowedState, (x3.e_2) this.onDone, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                R.q_2 composer2 = (R.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer2.B() is true,
                // only composer2.P() runs; the same guard appears in case 2 and the default case.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    d0.n_2 companion = d0.n_2.a;
                    x.v columnMeasurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer2, 0);
                    int keyHash = composer2.P;
                    R.i0_2 localMap = composer2.m();
                    d0.q_2 modifierMaterialize = d0.a_2.c(composer2, companion);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // The sequence from X() through the three R.d_2.U calls and the key-hash
                    // check, followed by p(true) after the children, is repeated for each
                    // container in this file; when composer2.O is true it calls l with the node
                    // factory, otherwise g0.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, columnMeasurePolicy, B0.i_2.e);
                    R.d_2.U(composer2, localMap, B0.i_2.d);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // h2.c_2.j runs when composer2.O is true or when the value from K() differs
                    // from keyHash, which was read from composer2.P before the container began.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        h2.c_2.j(keyHash, composer2, keyHash, setKeyHash);
                    }
                    R.d_2.U(composer2, modifierMaterialize, B0.i_2.c);
                    AppFolderItem selectionItem = (AppFolderItem) this.value;
                    boolean zChanged = composer2.h(selectionItem);
                    Object objRememberedValue = composer2.K();
                    R.S_2 empty = R.m_2.a;
                    R.Y_2 mutableState = (R.Y_2) this.allowedState;
                    // A new ResetSelectionAction is built and stored with d0 only when h reports
                    // that the item changed or when K() returns the R.m_2.a marker; otherwise the
                    // stored action is reused across calls.
                    if (zChanged || objRememberedValue == empty) {
                        R.Y_2 mutableState2 = (R.Y_2) this.handler;
                        // Flag 0 pairs the handler state with allowedState for the button using
                        // BackIconSlot; flag 1 below pairs onDone with it for the button using
                        // ForwardIconSlot.
                        objRememberedValue = new ResetSelectionAction(selectionItem, mutableState2, mutableState, 0);
                        composer2.d0(objRememberedValue);
                    }
                    O.X0_2.i((x3.a_2) objRememberedValue, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null,
                            null, ChatScreensKt.BackIconSlot, composer2, 805306416, 508);
                    boolean zChanged2 = composer2.h(selectionItem);
                    Object objRememberedValue2 = composer2.K();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        R.Y_2 mutableState3 = (R.Y_2) this.onDone;
                        objRememberedValue2 = new ResetSelectionAction(selectionItem, mutableState3, mutableState, 1);
                        composer2.d0(objRememberedValue2);
                    }
                    O.X0_2.i((x3.a_2) objRememberedValue2, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null,
                            null, ChatScreensKt.ForwardIconSlot, composer2, 805306416, 508);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                R.q_2 composer3 = (R.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    List list = (List) this.value;
                    boolean zChanged3 = composer3.h(list);
                    x3.e_2 onDoneAction = (x3.e_2) this.onDone;
                    // The non-short-circuit | makes composer3.f run on every call, even when the
                    // list check is already true, so the action is rebuilt when either the list or
                    // the callback changes.
                    boolean zChanged4 = zChanged3 | composer3.f(onDoneAction);
                    Object objRememberedValue3 = composer3.K();
                    if (zChanged4 || objRememberedValue3 == R.m_2.a) {
                        R.Y_2 mutableState = (R.Y_2) this.handler;
                        x3.a_2 action = (x3.a_2) this.allowedState;
                        ItemDispatchAction itemDispatchAction = new ItemDispatchAction(list, onDoneAction, action, mutableState, 0);
                        composer3.d0(itemDispatchAction);
                        objRememberedValue3 = itemDispatchAction;
                    }
                    O.X0_2.b((x3.a_2) objRememberedValue3, null, false, null, null, null, null, null, ChatScreensKt.ActionButtonContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                R.q_2 composer4 = (R.q_2) obj;
                // Unlike the other forwarding cases, this one passes R.d_2.Y(55), not R.d_2.Y(1).
                int $changed3 = R.d_2.Y(55);
                ChatScreensKt.ConnectorForm((x3.a_2) this.allowedState, (x3.a_2) this.value, (x3.g_2) this.handler, (d0.q_2) this.onDone, composer4, $changed3);
                return Unit.INSTANCE;
            }
            case 4: {
                R.q_2 composer5 = (R.q_2) obj;
                int $changed4 = R.d_2.Y(1);
                ChatScreensKt.showItemList((List) this.value, (x3.e_2) this.onDone, (x3.e_2) this.handler, (d0.q_2) this.allowedState, composer5, $changed4);
                return Unit.INSTANCE;
            }
            case 5: {
                R.q_2 composer6 = (R.q_2) obj;
                int $changed5 = R.d_2.Y(1);
                ChatScreensKt.skillList((ArrayList) this.value, (x3.g_2) this.handler, (x3.e_2) this.onDone, (d0.q_2) this.allowedState, composer6, $changed5);
                return Unit.INSTANCE;
            }
            default: {
                R.q_2 composer7 = (R.q_2) obj;
                // Here the guard is inverted, so the content is built first and composer7.P() sits
                // in the else branch.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    d0.n_2 companion2 = d0.n_2.a;
                    x.v columnMeasurePolicy2 = x.t_2.a(x.l_2.c, d0.b_2.r, composer7, 0);
                    int keyHash2 = composer7.P;
                    R.i0_2 localMap2 = composer7.m();
                    d0.q_2 modifierMaterialize2 = d0.a_2.c(composer7, companion2);
                    B0.n_2 nodeFactory2 = B0.i_2.b;
                    composer7.X();
                    if (composer7.O) {
                        composer7.l(nodeFactory2);
                    } else {
                        composer7.g0();
                    }
                    R.d_2.U(composer7, columnMeasurePolicy2, B0.i_2.e);
                    R.d_2.U(composer7, localMap2, B0.i_2.d);
                    B0.h_2 setKeyHash2 = B0.i_2.f;
                    if (composer7.O || !Intrinsics.areEqual(composer7.K(), Integer.valueOf(keyHash2))) {
                        h2.c_2.j(keyHash2, composer7, keyHash2, setKeyHash2);
                    }
                    R.d_2.U(composer7, modifierMaterialize2, B0.i_2.c);
                    float spacing = 4;
                    x.d_2.a(composer7, androidx.compose.foundation.layout.c_2.f(companion2, spacing));
                    K0.J titleStyle = ((O.a3_2) composer7.k(O.b3_2.a)).l;
                    O.T2_2.b("Pilih App", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer7, 390, 0,
                            65530);
                    x.d_2.a(composer7, androidx.compose.foundation.layout.c_2.f(companion2, spacing));
                    // The U(1675788739) call before the loop pairs with p(false) after it, around
                    // all rows.
                    composer7.U(1675788739);
                    R.S_2 empty2 = R.m_2.a;
                    for (Object entry : (List) this.value) {
                        AppFolderItem appFolderItem2 = (AppFolderItem) entry;
                        R.Y_2 mutableState4 = (R.Y_2) this.allowedState;
                        AppFolderItem appFolderItem3 = (AppFolderItem) mutableState4.getValue();
                        // A row is selected when its folder equals the folder of the item held in
                        // allowedState, compared with null-safe areEqual. With a held item whose
                        // folder is a and rows a and b, only row a gets the primaryContainer
                        // background and true for O.W_2.a, while row b gets k0.r_2.h. With no held
                        // item, a row is selected only if its own folder is null.
                        boolean zAreEqual = Intrinsics.areEqual(appFolderItem3 != null ? appFolderItem3.folder : null, appFolderItem2.folder);
                        d0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(h0.e_2.f(androidx.compose.foundation.layout.c_2.d(companion2,
                                1.0F), D.e_2.a(12)), zAreEqual ? AppColors.primaryContainer : k0.r_2.h, k0.H_2.a_3);
                        boolean zChanged4 = composer7.h(appFolderItem2);
                        Object objRememberedValue4 = composer7.K();
                        // The StateSetterAction2 with flag 1 is remembered per row and keyed by
                        // that row's item, so each row keeps its own instance.
                        if (zChanged4 || objRememberedValue4 == empty2) {
                            objRememberedValue4 = new StateSetterAction2(appFolderItem2, mutableState4, 1);
                            composer7.d0(objRememberedValue4);
                        }
                        d0.q_2 modifierClickable = androidx.compose.foundation.a_2.f(modifierBackground, false, null, (x3.a_2) objRememberedValue4, 7);
                        float itemPadding = 8;
                        d0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierClickable, itemPadding, itemPadding);
                        d0.h_2 centerVertically = d0.b_2.p;
                        x.Y_2 rowMeasurePolicy = x.X_2.a(x.l_2.a, centerVertically, composer7, 48);
                        int keyHash3 = composer7.P;
                        R.i0_2 localMap3 = composer7.m();
                        d0.q_2 modifierMaterialize3 = d0.a_2.c(composer7, modifierPadding);
                        B0.n_2 nodeFactory3 = B0.i_2.b;
                        composer7.X();
                        if (composer7.O) {
                            composer7.l(nodeFactory3);
                        } else {
                            composer7.g0();
                        }
                        R.d_2.U(composer7, rowMeasurePolicy, B0.i_2.e);
                        R.d_2.U(composer7, localMap3, B0.i_2.d);
                        B0.h_2 setKeyHash3 = B0.i_2.f;
                        if (composer7.O || !Intrinsics.areEqual(composer7.K(), Integer.valueOf(keyHash3))) {
                            h2.c_2.j(keyHash3, composer7, keyHash3, setKeyHash3);
                        }
                        R.d_2.U(composer7, modifierMaterialize3, B0.i_2.c);
                        boolean zChanged5 = composer7.h(appFolderItem2);
                        Object objRememberedValue5 = composer7.K();
                        if (zChanged5 || objRememberedValue5 == empty2) {
                            // The ResourceReferenceMatch with code 10 is remembered the same way
                            // and passed to O.W_2.a as its change callback.
                            objRememberedValue5 = new ResourceReferenceMatch(10, appFolderItem2, mutableState4);
                            composer7.d0(objRememberedValue5);
                        }
                        x3.e_2 onCheckedChange = (x3.e_2) objRememberedValue5;
                        long textColor = AppColors.textPrimary;
                        O.W_2.a(zAreEqual, onCheckedChange, null, false, O.X0_2.l(textColor, AppColors.textSecondary, k0.r_2.e, composer7, 56), composer7, 0, 44);
                        K0.J textStyle = ((O.a3_2) composer7.k(O.b3_2.a)).k;
                        O.T2_2.b(appFolderItem2.relativePath, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 384, 0, 65530);
                        composer7.p(true);
                    }
                    composer7.p(false);
                    x.d_2.a(composer7, androidx.compose.foundation.layout.c_2.f(companion2, 12));
                    R.Y_2 mutableState5 = (R.Y_2) this.onDone;
                    String str = (String) mutableState5.getValue();
                    Object objRememberedValue6 = composer7.K();
                    // The SetStateCallback is created only when K() returns the R.m_2.a marker,
                    // with no change key, so later calls reuse the first instance even if onDone
                    // holds a different state object.
                    if (objRememberedValue6 == empty2) {
                        objRememberedValue6 = new SetStateCallback(20, mutableState5);
                        composer7.d0(objRememberedValue6);
                    }
                    x3.e_2 onValueChange = (x3.e_2) objRememberedValue6;
                    // A non-null handler string makes the fifth textField argument true and is
                    // itself passed as the sixth; null gives false and null.
                    String str2 = (String) this.handler;
                    DialogsKt.textField(str, (functions.Action2) onValueChange, "Origin", "https://api.example.com", str2 != null, str2, false, false, 0, 0,
                            null, null, null, composer7, 3504, 0, 8128);
                    composer7.p(true);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
