/*
 * Implements two three-argument composable bodies chosen by $r8$classId. Id 0, from the first
 * constructor, lays out top-bar actions over chat state: a button with ChatScreensKt.cancelButton
 * content shown only while an active ChatEntry exists, then buttons with clearButton and
 * moreButton content. Id 1, from the second constructor, lays out a menu for one MiniAppRecord: an
 * avatar initial and the name in a row, then five MenuRow entries with dividers. The Object fields
 * hold different types per id, so each branch's casts depend on which constructor built the
 * instance.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.activity.db.MiniAppRecord;
import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SheetComposable implements x3.h_2 {
    /**
     * 0 or 1, fixed by the constructor; e runs branch 0 for 0 and the other branch for any other
     * value.
     */
    public final int $r8$classId;
    public final R.Y_2 $title;
    public final R.Y_2 $entries;
    /**
     * Holds a ChatSessionStore for id 0 and the callback of the "Arsipkan" row for id 1.
     */
    public final Object $onEdit;
    public final R.Y_2 $onArchive$delegate;
    public final R.Y_2 $onDelete;
    /**
     * For id 0 these three hold mutable states passed to ResetStateAction2; for id 1 they hold the
     * "Edit" callback, the MiniAppRecord and the "Lihat File" callback.
     */
    public final Object $onSelect;
    public final Object $selectedItem;
    public final Object $onOpen;

    /**
     * Id 0: $onEdit holds a ChatSessionStore and the Object fields hold mutable states, which matches
     * the casts in branch 0.
     */
    public SheetComposable(R.Y_2 mutableState, R.Y_2 mutableState2, ChatSessionStore chatContext, R.Y_2 mutableState3, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6, R.Y_2 mutableState7) {
        // Arguments map in order to $title, $entries, $onEdit, $onArchive$delegate, $onDelete,
        // $onSelect, $selectedItem and $onOpen; $entries must hold a List of ChatEntry.
        this.$r8$classId = 0;
        this.$title = mutableState;
        this.$entries = mutableState2;
        this.$onEdit = chatContext;
        this.$onArchive$delegate = mutableState3;
        this.$onDelete = mutableState4;
        this.$onSelect = mutableState5;
        this.$selectedItem = mutableState6;
        this.$onOpen = mutableState7;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                x.Z_2 topAppBarScope = (x.Z_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                // When the flags masked with 17 equal 16 and composer.B() is true, only
                // composer.P() runs and none of the buttons below are built.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    R.Y_2 entries = this.$entries;
                    List value = (List) entries.getValue();
                    R.S_2 empty = R.m_2.a;
                    // The first button is shown only while some entry is neither failed nor in error.
                    boolean hasActiveEntry = false;
                    // An empty list leaves hasActiveEntry false; for entries [failed, ok] the loop
                    // stops at the second one and sets it true.
                    if (value == null || !value.isEmpty()) {
                        Iterator it = value.iterator();
                        while (it.hasNext()) {
                            ChatEntry chatEntry = (ChatEntry) it.next();
                            if (!chatEntry.isFailed && !chatEntry.isError) {
                                hasActiveEntry = true;
                                break;
                            }
                        }
                    }
                    if (hasActiveEntry) {
                        // The two branches call composer.U with different keys, and the
                        // composer.p(false) after the if follows either one.
                        composer.U(-531153445);
                        // The StateResetter is built only when composer.K() returns R.m_2.a, and
                        // the new object is handed to composer.d0.
                        Object objK = composer.K();
                        if (objK == empty) {
                            objK = new StateResetter(25, this.$onArchive$delegate);
                            composer.d0(objK);
                        }
                        O.X0_2.f((x3.a_2) objK, null, false, null, ChatScreensKt.cancelButton, composer, 196614, 30);
                    } else {
                        composer.U(-575377022);
                    }
                    composer.p(false);
                    R.Y_2 title = this.$title;
                    // Bitwise | instead of || makes composer.f and composer.h run for all three
                    // values on every pass.
                    boolean zF2 = composer.f(title) | composer.f(entries);
                    ChatSessionStore chatContext = (ChatSessionStore) this.$onEdit;
                    boolean zH = zF2 | composer.h(chatContext);
                    Object objK2 = composer.K();
                    R.Y_2 onOpen = (R.Y_2) this.$onOpen;
                    if (zH || objK2 == empty) {
                        // Built again when any of those checks is true or composer.K() returned
                        // R.m_2.a; it receives the chat store and six states, with $onSelect,
                        // $selectedItem and $onOpen cast to R.Y_2.
                        ResetStateAction2 resetStateAction = new ResetStateAction2(chatContext, title, this.$onDelete, entries, (R.Y_2) this.$onSelect, (R.Y_2) this.$selectedItem, onOpen, 0);
                        composer.d0(resetStateAction);
                        objK2 = resetStateAction;
                    }
                    O.X0_2.f((x3.a_2) objK2, null, false, null, ChatScreensKt.clearButton, composer, 196608, 30);
                    Object objK3 = composer.K();
                    if (objK3 == empty) {
                        // Unlike the ResetStateAction2, this one is rebuilt only on the R.m_2.a
                        // result, with no composer.f check on $onOpen.
                        objK3 = new StateResetter(26, onOpen);
                        composer.d0(objK3);
                    }
                    O.X0_2.f((x3.a_2) objK3, null, false, null, ChatScreensKt.moreButton, composer, 196614, 30);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                x.w_2 cardScope = (x.w_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                // Same flag test as branch 0, with a different receiver type checked under the
                // name $this$ModalBottomSheet.
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                    x.v columnMeasurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer2, 0);
                    // Each of the three nested nodes below (columnMeasurePolicy, rowMeasurePolicy,
                    // then measurePolicyE for the avatar) runs the same sequence: read
                    // composer2.P, composer2.m() and d0.a_2.c, call composer2.X(), then
                    // composer2.l(nodeFactory) when composer2.O is true or composer2.g0()
                    // otherwise, then set policy, local map, key hash and modifier through R.d_2.U
                    // and ComposeNodeHelper.updateKeyHash.
                    int keyHash = composer2.P;
                    R.i0_2 compositionContextM = composer2.m();
                    d0.q_2 modifierFactoryC = d0.a_2.c(composer2, modifierN);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer2, columnMeasurePolicy, setMeasurePolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.d_2.U(composer2, compositionContextM, setLocalMap);
                    B0.h_2 nodeSetter = B0.i_2.f;
                    // The key hash is written when composer2.O is true or when composer2.K()
                    // differs from the boxed keyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        ComposeNodeHelper.updateKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer2, modifierFactoryC, setModifier);
                    float f1 = 12;
                    // f1 (12) is shared by this modifier, the avatar's D.e_2.a argument and the
                    // spacer after the avatar.
                    d0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 20, f1);
                    x.Y_2 rowMeasurePolicy = x.X_2.a(x.l_2.a, d0.b_2.p, composer2, 48);
                    int keyHash2 = composer2.P;
                    R.i0_2 compositionContextM2 = composer2.m();
                    d0.q_2 modifierFactoryC2 = d0.a_2.c(composer2, modifierL);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, rowMeasurePolicy, setMeasurePolicy);
                    R.d_2.U(composer2, compositionContextM2, setLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        ComposeNodeHelper.updateKeyHash(keyHash2, composer2, keyHash2, nodeSetter);
                    }
                    R.d_2.U(composer2, modifierFactoryC2, setModifier);
                    d0.q_2 modifierL2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), AppColors.avatarBackground, D.e_2.a(f1));
                    z0.D_2 measurePolicyE = x.q_2.e(d0.b_2.j, false);
                    int keyHash3 = composer2.P;
                    R.i0_2 compositionContextM3 = composer2.m();
                    d0.q_2 modifierFactoryC3 = d0.a_2.c(composer2, modifierL2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, measurePolicyE, setMeasurePolicy);
                    R.d_2.U(composer2, compositionContextM3, setLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash3))) {
                        ComposeNodeHelper.updateKeyHash(keyHash3, composer2, keyHash3, nodeSetter);
                    }
                    R.d_2.U(composer2, modifierFactoryC3, setModifier);
                    MiniAppRecord miniAppRecord = (MiniAppRecord) this.$selectedItem;
                    // Takes the first character of displayName and upper-cases it with
                    // Locale.ROOT, so "notes" shows "N" on any device locale; an empty name yields
                    // an empty string.
                    String strUpperCase = StringsKt.take(miniAppRecord.displayName, 1).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                    R.O0_2 localTypography = O.b3_2.a;
                    K0.J textStyle = ((O.a3_2) composer2.k(localTypography)).h;
                    long textColor = AppColors.textPrimary;
                    O.T2_2.b(strUpperCase, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 65530);
                    // Three composer2.X() sequences open above; this composer2.p(true) comes after
                    // the avatar text, the next follows the name text, and the last ends the
                    // branch.
                    composer2.p(true);
                    x.d_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, f1));
                    K0.J textStyle2 = ((O.a3_2) composer2.k(localTypography)).h;
                    // The full displayName uses the same style and textColor as the initial.
                    O.T2_2.b(miniAppRecord.displayName, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer2, 384, 3120, 55290);
                    composer2.p(true);
                    Z.a_2 composableLambda = ChatScreensKt.editIcon;
                    x3.e_2 onSelect = (x3.e_2) this.$onSelect;
                    // Each row's action is rebuilt when composer2.f on the callback or composer2.h
                    // on the record returns true, or when composer2.K() returns R.m_2.a; the |
                    // operator evaluates both checks every time.
                    boolean zF3 = composer2.f(onSelect) | composer2.h(miniAppRecord);
                    Object objK4 = composer2.K();
                    R.S_2 empty2 = R.m_2.a;
                    R.Y_2 title2 = this.$title;
                    if (zF3 || objK4 == empty2) {
                        // ResetSelection ids 0, 1 and 2 pair with the $onSelect, $onOpen and
                        // $onEdit callbacks, each given the record and $title.
                        objK4 = new ResetSelection(onSelect, miniAppRecord, title2, 0);
                        composer2.d0(objK4);
                    }
                    ReviewScreenKt.MenuRow(composableLambda, "Edit", textColor, (x3.a_2) objK4, composer2, 438);
                    long dividerColor = AppColors.divider;
                    // O.X0_2.e with AppColors.divider is called between each pair of rows, four
                    // times for the five rows.
                    O.X0_2.e(null, 0.0f, dividerColor, composer2, 384, 3);
                    Z.a_2 composableLambda2 = ChatScreensKt.viewFileIcon;
                    x3.e_2 onOpen2 = (x3.e_2) this.$onOpen;
                    boolean zF4 = composer2.f(onOpen2) | composer2.h(miniAppRecord);
                    Object objK5 = composer2.K();
                    if (zF4 || objK5 == empty2) {
                        objK5 = new ResetSelection(onOpen2, miniAppRecord, title2, 1);
                        composer2.d0(objK5);
                    }
                    ReviewScreenKt.MenuRow(composableLambda2, "Lihat File", textColor, (x3.a_2) objK5, composer2, 438);
                    O.X0_2.e(null, 0.0f, dividerColor, composer2, 384, 3);
                    Z.a_2 composableLambda3 = ChatScreensKt.archiveIcon;
                    // In this branch $onEdit holds a callback, unlike branch 0 where it holds a
                    // ChatSessionStore.
                    x3.e_2 onEdit = (x3.e_2) this.$onEdit;
                    boolean zF5 = composer2.f(onEdit) | composer2.h(miniAppRecord);
                    Object objK6 = composer2.K();
                    if (zF5 || objK6 == empty2) {
                        objK6 = new ResetSelection(onEdit, miniAppRecord, title2, 2);
                        composer2.d0(objK6);
                    }
                    ReviewScreenKt.MenuRow(composableLambda3, "Arsipkan", textColor, (x3.a_2) objK6, composer2, 438);
                    O.X0_2.e(null, 0.0f, dividerColor, composer2, 384, 3);
                    Z.a_2 composableLambda4 = ChatScreensKt.deleteIcon;
                    // Only the "Hapus" row uses AppColors.danger; the others use textColor.
                    long dangerColor = AppColors.danger;
                    boolean zH = composer2.h(miniAppRecord);
                    Object objK7 = composer2.K();
                    if (zH || objK7 == empty2) {
                        // $title and $entries are cast to runtime.MutableState here, so the states
                        // given to the second constructor must be of that type or this throws
                        // ClassCastException.
                        objK7 = new StateToggleAction(miniAppRecord, (runtime.MutableState) title2, (runtime.MutableState) this.$entries, 2);
                        composer2.d0(objK7);
                    }
                    ReviewScreenKt.MenuRow(composableLambda4, "Hapus", dangerColor, (x3.a_2) objK7, composer2, 438);
                    O.X0_2.e(null, 0.0f, dividerColor, composer2, 384, 3);
                    Z.a_2 composableLambda5 = ChatScreensKt.selectIcon;
                    boolean zH2 = composer2.h(miniAppRecord);
                    Object objK8 = composer2.K();
                    if (zH2 || objK8 == empty2) {
                        // The "Pilih" action takes the record, $title, $onArchive$delegate and
                        // $onDelete; like "Hapus" it is rebuilt only on composer2.h(miniAppRecord)
                        // or the R.m_2.a result.
                        StateAction stateAction = new StateAction(miniAppRecord, title2, this.$onArchive$delegate, this.$onDelete, 2);
                        composer2.d0(stateAction);
                        objK8 = stateAction;
                    }
                    ReviewScreenKt.MenuRow(composableLambda5, "Pilih", textColor, (x3.a_2) objK8, composer2, 438);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            }
        }
    }

    /**
     * Id 1: function1 feeds the "Edit" row, function12 "Lihat File" and function13 "Arsipkan";
     * mutableState goes to every row action, mutableState2 to the "Hapus" action, and
     * mutableState3 and mutableState4 to the "Pilih" action.
     */
    public SheetComposable(x3.e_2 function1, MiniAppRecord miniAppRecord, x3.e_2 function12, x3.e_2 function13, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R.Y_2 mutableState4) {
        this.$r8$classId = 1;
        this.$onSelect = function1;
        this.$selectedItem = miniAppRecord;
        this.$onOpen = function12;
        this.$onEdit = function13;
        this.$title = mutableState;
        this.$entries = mutableState2;
        this.$onArchive$delegate = mutableState3;
        this.$onDelete = mutableState4;
    }
}
