/*
 * Draws the action buttons of a top app bar for two screens, chosen by kind. Kind 1 shows a single
 * save button that runs an EditAppSaveAction and is enabled only while the name is not blank. In
 * kind 0, a set delete name outside change mode while not busy shows either a confirm-and-dismiss
 * pair or a row of switch, switch-mode, cancel and confirm buttons. Change mode shows only cancel
 * and confirm.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TopBarActions implements x3.h_2 {
    public final R.Y_2 $busy$delegate;
    public final boolean $changeMode;
    public final R.Y_2 $deleteName$delegate;
    public final boolean $isSyncEnabled;
    public final x3.a_2 $onCancel;
    public final x3.a_2 $onConfirm;
    public final x3.a_2 $onSignOut;
    public final x3.e_2 $onSwitch;
    public final Context $sheetState;
    public final R.Y_2 $sheetState$delegate;
    public final R.Y_2 $sync$delegate;
    public final R.Y_2 $switching$delegate;
    public final AppFileItem $year;
    /** 0: an open file's bar (ComposableWrapperFour); 1: the look editor's save (ScreenLambda kind 6). */
    public final int kind;
    public final x3.a_2 $save;
    public final R.Y_2 $name;

    /**
     * Sets kind 0 and leaves $save and $name null; the $sheetState slot holds a Context, and
     * $sheetState$delegate holds a separate state.
     */
    public TopBarActions(boolean z, AppFileItem appFileItem, Context context, x3.a_2 action, boolean z2, x3.e_2 action2, x3.a_2 action3, x3.a_2 action4, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R.Y_2 mutableState4, R.Y_2 mutableState5) {
        this.$changeMode = z;
        this.$year = appFileItem;
        this.$sheetState = context;
        this.$onSignOut = action;
        this.$isSyncEnabled = z2;
        this.$onSwitch = action2;
        this.$onCancel = action3;
        this.$onConfirm = action4;
        this.$busy$delegate = mutableState;
        this.$deleteName$delegate = mutableState2;
        this.$switching$delegate = mutableState3;
        this.$sheetState$delegate = mutableState4;
        this.$sync$delegate = mutableState5;
        this.kind = 0;
        this.$save = null;
        this.$name = null;
    }

    /** Kind 1: the look editor's "Simpan", saving as the body's button does (EditAppSaveAction), off as it is while the name is blank. */
    public TopBarActions(x3.i_2 onSave, AppIconState icon, CardBackgroundState background, R.Y_2 name, R.Y_2 description, int kind) {
        this.kind = kind;
        this.$name = name;
        // The save action is built once here from the save callback, the icon and background, and
        // the name and description states, with EditAppSaveAction kind 1; every kind 0 field stays
        // null.
        this.$save = new EditAppSaveAction(onSave, icon, background, (runtime.MutableState) name, (runtime.MutableState) description, 1);
        this.$changeMode = false;
        this.$isSyncEnabled = false;
        this.$year = null;
        this.$sheetState = null;
        this.$onSignOut = this.$onCancel = this.$onConfirm = null;
        this.$onSwitch = null;
        this.$busy$delegate = this.$deleteName$delegate = this.$switching$delegate = this.$sheetState$delegate = this.$sync$delegate = null;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.Z_2 buttonScope = (x.Z_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int i2 = (Integer) obj3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        // With mask 6 unset, the flags gain 4 or 2 from composer.f on the bar scope. When the
        // flags masked with 19 equal 18 and composer.B is true, only composer.P runs. Example:
        // flags 16 plus 2 give 18, which matches.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(buttonScope) ? 4 : 2;
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.P();
        } else if (kind == 1) {
            O.X0_2.f(this.$save, null, !StringsKt.isBlank((String) this.$name.getValue()), null, ChatScreensKt.saveLookContent, composer, 196608, 26);
        } else {
            boolean changeMode = this.$changeMode;
            x3.a_2 onCancel = this.$onCancel;
            x3.a_2 onConfirm = this.$onConfirm;
            R.Y_2 deleteName;
            // The switch buttons need change mode off, busy false and a non-null delete name. On
            // every path, each composer.U is closed by a matching p(false).
            if (!changeMode && !(Boolean) this.$busy$delegate.getValue() && (String) (deleteName = this.$deleteName$delegate).getValue() != null) {
                composer.U(1251003822);
                R.Y_2 switching = this.$switching$delegate;
                boolean isSwitching = (Boolean) switching.getValue();
                R.S_2 empty = R.m_2.a;
                R.Y_2 sheetStateDelegate = this.$sheetState$delegate;
                if (isSwitching) {
                    composer.U(1251008627);
                    x.S_2 defaultPadding = O.A_2.a;
                    O.z_2 colors = O.A_2.a(k0.H_2.d(4280468830L), k0.r_2.e, 0L, 0L, composer, 12);
                    D.d_2 shapes = D.e_2.a(10);
                    float horizontal = 14;
                    float vertical = 6;
                    x.S_2 contentPadding = x.S_2.of(x.LayoutAliasesKt.Padding(horizontal, vertical, horizontal, vertical));
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 f = androidx.compose.foundation.layout.c_2.f(modifier, 36);
                    // scopeChanged is true only when composer.f marked the scope with 4, checked
                    // as (i2 & 14) == 4.
                    boolean scopeChanged = (i2 & 14) == 4;
                    AppFileItem year = this.$year;
                    boolean changed = scopeChanged | composer.h(year);
                    Context context = this.$sheetState;
                    boolean changed2 = changed | composer.h(context);
                    x3.a_2 action = this.$onSignOut;
                    boolean changed3 = changed2 | composer.f(action);
                    Object obj4 = composer.K();
                    // A new WorkflowAction is built and given to composer.d0 only when any of the
                    // scope, $year, context or $onSignOut checks is true, or when composer.K
                    // returned R.m_2.a; otherwise the object K returned is used.
                    if (changed3 || obj4 == empty) {
                        WorkflowAction workflowAction = new WorkflowAction(buttonScope, context, action::a, year, (runtime.MutableState) sheetStateDelegate, (runtime.MutableState) deleteName, (runtime.MutableState) switching);
                        composer.d0(workflowAction);
                        obj4 = workflowAction;
                    }
                    O.X0_2.b((x3.a_2) obj4, f, false, shapes, colors, null, null, contentPadding, ChatScreensKt.switchConfirmContent, composer, 817889328, 356);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                    boolean isSyncEnabled = this.$isSyncEnabled;
                    boolean syncChanged = composer.g(isSyncEnabled);
                    Object obj5 = composer.K();
                    // The dismiss action is rebuilt only when composer.g flags isSyncEnabled or K
                    // returns R.m_2.a.
                    if (syncChanged || obj5 == empty) {
                        obj5 = new ConnectionCheckAction(isSyncEnabled, this.$sync$delegate, switching, deleteName, sheetStateDelegate);
                        composer.d0(obj5);
                    }
                    O.X0_2.f((x3.a_2) obj5, null, false, null, ChatScreensKt.switchDismissContent, composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.U(1252835767);
                    x3.e_2 action2 = this.$onSwitch;
                    boolean changed4 = composer.f(action2);
                    Object obj4 = composer.K();
                    if (changed4 || obj4 == empty) {
                        // ValueClick kind 5 ties $onSwitch to the delete-name state and is rebuilt
                        // only when composer.f flags $onSwitch.
                        obj4 = new ValueClick(5, action2, deleteName);
                        composer.d0(obj4);
                    }
                    O.X0_2.f((x3.a_2) obj4, null, false, null, ChatScreensKt.switchActionContent, composer, 196608, 30);
                    Object obj5 = composer.K();
                    // SwitchModeAction has no checks in front of it, so it is created only when K
                    // returns R.m_2.a.
                    if (obj5 == empty) {
                        obj5 = new SwitchModeAction(switching, deleteName, sheetStateDelegate, 0);
                        composer.d0(obj5);
                    }
                    O.X0_2.f((x3.a_2) obj5, null, false, null, ChatScreensKt.switchModeContent, composer, 196614, 30);
                    O.X0_2.f(onCancel, null, false, null, ChatScreensKt.TitleSlot, composer, 196608, 30);
                    O.X0_2.f(onConfirm, null, false, null, ChatScreensKt.confirmActionContent, composer, 196608, 30);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Outside the delete-name case, change mode shows cancel and confirm with their
                // change-mode content; otherwise an empty group is opened and closed.
                if (changeMode) {
                    composer.U(1253967360);
                    O.X0_2.f(onCancel, null, false, null, ChatScreensKt.changeModeCancelContent, composer, 196608, 30);
                    O.X0_2.f(onConfirm, null, false, null, ChatScreensKt.changeModeConfirmContent, composer, 196608, 30);
                } else {
                    composer.U(1192962646);
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
