/*
 * Builds a review screen of a header card, a row of tab buttons and one list chosen by the string
 * held in selectedTab. Each button compares that string with its own key ("changes", "files",
 * "permissions" or "guardrails") to show as selected. Its click handler is a StateResetter over
 * selectedTab, remembered once. Below the row, "guardrails" lists from model and "permissions"
 * lists from permissions and permissionsState. Every other value lists changes, and the "changes"
 * value filters out unchanged entries first.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import app.lists.ListStateFunction;
import app.text.regex.DispatchFunction;
import bundle.guardrail.Result;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewTabsContent implements x3.h_2 {
    public final R.Y_2 permissionsState;
    public final List changes;
    public final R.Y_2 changesState;
    /**
     * Only handed to PlanListLambda; it is not part of the check that decides when that lambda is
     * rebuilt.
     */
    public final R.Y_2 expandedState;
    public final Result model;
    public final List permissions;
    /**
     * Passed to PlanListLambda and included in its rebuild check through composer.d.
     */
    public final int selectedIndex;
    /**
     * Controls whether the "Perubahan" button appears and is also passed to UpdateStatusContent
     * for the header card.
     */
    public final boolean showHeader;
    public final int titleResId;
    /**
     * Every read casts getValue() to String, so the holder must only ever store String values or
     * null.
     */
    public final R.Y_2 selectedTab;

    /**
     * Arguments arrive in a different order from the field declarations; callers must follow this
     * signature.
     */
    public ReviewTabsContent(Result result, List permissions, R.Y_2 permissionsState, List changes, int selectedIndex, R.Y_2 changesState, boolean showHeader, int titleResId, R.Y_2 selectedTab, R.Y_2 expandedState) {
        this.model = result;
        this.permissions = permissions;
        this.permissionsState = permissionsState;
        this.changes = changes;
        this.selectedIndex = selectedIndex;
        this.changesState = changesState;
        this.showHeader = showHeader;
        this.titleResId = titleResId;
        this.selectedTab = selectedTab;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.P_2 padding = (x.P_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Same change-bit handling as mode 0 of FilePreviewContent: clear bits 6 are filled with 4
        // or 2 from composer.f(padding). With bits & 19 equal to 18 and B() true, only P() runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Only the caller's padding is applied to the column; unlike FilePreviewContent there
            // is no extra 16.
            d0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
            x.v columnMeasure = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            R.i0_2 localScope = composer.m();
            d0.q_2 modifierMaterialize = d0.a_2.c(composer, modifierPadding);
            B0.j_2.a.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, columnMeasure, setMeasurePolicy);
            B0.h_2 setCompositionLocals = B0.i_2.d;
            R.d_2.U(composer, localScope, setCompositionLocals);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeNodeHelper.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, modifierMaterialize, setModifier);
            d0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // f (20) sets the header and tab row padding and the list padding; spacing (8) sets
            // their second padding value and the gap between tab buttons.
            float f = 20;
            float spacing = 8;
            d0.q_2 modifierPaddingHV = androidx.compose.foundation.layout.a_2.l(modifierFillMaxWidth, f, spacing);
            long j = k0.r_2.e;
            // The header card gets a shape from 18, fill k0.r_2.e, a 1-wide AppColors.Border
            // border and UpdateStatusContent as content.
            O.s2_2.a(modifierPaddingHV, D.e_2.a(18), j, 0L, 0.0F, 0.0F, h0.a_2.a(1, AppColors.Border), Z.f_2.b(844840571, new UpdateStatusContent(this.titleResId, this.showHeader), composer), composer, 14156166, 56);
            d0.q_2 modifierPaddingHV2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), f, spacing);
            x.Y_2 rowMeasure = x.X_2.a(new x.i_2(spacing), d0.b_2.o, composer, 6);
            int compositeKeyHash2 = composer.P;
            R.i0_2 localScope2 = composer.m();
            d0.q_2 modifierMaterialize2 = d0.a_2.c(composer, modifierPaddingHV2);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, rowMeasure, setMeasurePolicy);
            R.d_2.U(composer, localScope2, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                ComposeNodeHelper.reconcileHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.U(composer, modifierMaterialize2, setModifier);
            R.S_2 composerEmpty = R.m_2.a;
            R.Y_2 mutableState = this.selectedTab;
            // When showHeader is false, a group with a different constant still opens and the
            // shared p(false) closes it. The "Perubahan" button is left out, yet selectedTab may
            // still hold "changes" and drive the filtered list.
            if (this.showHeader) {
                composer.U(509313600);
                boolean isChanges = Intrinsics.areEqual((String) mutableState.getValue(), "changes");
                Object rememberedValue = composer.K();
                if (rememberedValue == composerEmpty) {
                    // The codes 23, 24, 21 and 22 go to the changes, files, permissions and
                    // guardrails buttons. Each handler is built only when K() returns the empty
                    // marker, so one instance per button is kept.
                    rememberedValue = new StateResetter(23, mutableState);
                    composer.d0(rememberedValue);
                }
                StagedAppReview.ChoiceButton("Perubahan", isChanges, (x3.a_2) rememberedValue, composer, 3126);
            } else {
                composer.U(-1398598370);
            }
            composer.p(false);
            boolean isFiles = Intrinsics.areEqual((String) mutableState.getValue(), "files");
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StateResetter(24, mutableState);
                composer.d0(rememberedValue2);
            }
            StagedAppReview.ChoiceButton("File", isFiles, (x3.a_2) rememberedValue2, composer, 3126);
            boolean isPermissions = Intrinsics.areEqual((String) mutableState.getValue(), "permissions");
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new StateResetter(21, mutableState);
                composer.d0(rememberedValue3);
            }
            StagedAppReview.ChoiceButton("Izin", isPermissions, (x3.a_2) rememberedValue3, composer, 3126);
            boolean isGuardrails = Intrinsics.areEqual((String) mutableState.getValue(), "guardrails");
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = new StateResetter(22, mutableState);
                composer.d0(rememberedValue4);
            }
            StagedAppReview.ChoiceButton("Keamanan", isGuardrails, (x3.a_2) rememberedValue4, composer, 3126);
            // Closes the tab row before the chosen list is added to the column.
            composer.p(true);
            // The value is read once here to pick the list. Null or any string other than
            // "guardrails" and "permissions" reaches the final branch.
            String str = (String) mutableState.getValue();
            if (Intrinsics.areEqual(str, "guardrails")) {
                composer.U(-1681671297);
                // Both the guardrails and permissions lists use 20 on every side and a spacing of
                // 10.
                x.S_2 paddingValues = new x.S_2(f, f, f, f);
                x.i_2 itemSpacing = new x.i_2(10);
                Result result = this.model;
                // The list content from DispatchFunction(3, model) is rebuilt only when h reports
                // model as changed.
                boolean changedInstance = composer.h(result);
                Object rememberedValue5 = composer.K();
                if (changedInstance || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new DispatchFunction(3, result);
                    composer.d0(rememberedValue5);
                }
                j0.f_2.a(fillMaxSize, null, paddingValues, itemSpacing, null, null, false, (x3.e_2) rememberedValue5, composer, 24966, 234);
                composer.p(false);
            } else if (Intrinsics.areEqual(str, "permissions")) {
                composer.U(-1681611770);
                x.S_2 paddingValues2 = new x.S_2(f, f, f, f);
                x.i_2 itemSpacing2 = new x.i_2(10);
                List permissionList = this.permissions;
                boolean changedInstance2 = composer.h(permissionList);
                R.Y_2 permissionsStateValue = this.permissionsState;
                // The permissions content is rebuilt when the list or the permissionsState holder
                // changes; the holder is checked with f, the list with h.
                boolean changedAny = changedInstance2 | composer.f(permissionsStateValue);
                Object rememberedValue6 = composer.K();
                if (changedAny || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new ListStateFunction(4, permissionList, permissionsStateValue);
                    composer.d0(rememberedValue6);
                }
                j0.f_2.a(fillMaxSize, null, paddingValues2, itemSpacing2, null, null, false, (x3.e_2) rememberedValue6, composer, 24966, 234);
                composer.p(false);
            } else {
                // Covers "files", "changes" and every other value, so an unknown tab string shows
                // the full changes list.
                composer.U(-589377189);
                boolean showChangesOnly = Intrinsics.areEqual((String) mutableState.getValue(), "changes");
                List items = this.changes;
                // Example: for three entries with states "Sama", another value and "Sama", the
                // changes tab keeps only the middle one while files keeps all three. Every entry
                // must be a ReviewFile with a non-null state, as the cast and equals run on each.
                if (showChangesOnly) {
                    // The changes tab leaves out files marked as unchanged
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : items) {
                        if (!((ReviewFile) item).state.equals("Sama")) {
                            filtered.add(item);
                        }
                    }
                    items = filtered;
                }
                d0.q_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Unlike the other two lists, this one uses x.S_2(20, 8, 20, 24) and the x.l_2.a
                // arrangement.
                x.S_2 paddingValues3 = new x.S_2(f, spacing, f, 24);
                x.c_2 verticalArrangement = x.l_2.a;
                x.i_2 itemSpacing3 = new x.i_2(10);
                // The lambda is rebuilt when h(items), d(index) or f(changesState) reports a
                // change. selectedTab and expandedState are passed in but not checked, so
                // replacing either holder alone does not rebuild it.
                boolean changedInstance3 = composer.h(items);
                int index = this.selectedIndex;
                boolean changedInt = changedInstance3 | composer.d(index);
                R.Y_2 changesStateValue = this.changesState;
                boolean changedAll = changedInt | composer.f(changesStateValue);
                Object rememberedValue7 = composer.K();
                if (changedAll || rememberedValue7 == composerEmpty) {
                    PlanListLambda planList = new PlanListLambda(items, index, mutableState, changesStateValue, this.expandedState);
                    composer.d0(planList);
                    rememberedValue7 = planList;
                }
                j0.f_2.a(modifierFillMaxSize, null, paddingValues3, itemSpacing3, null, null, false, (x3.e_2) rememberedValue7, composer, 24582, 234);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
