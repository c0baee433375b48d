/*
 * Acts as a two-argument composable callback whose behaviour is fixed by the constructor used. The
 * first constructor sets mode 0, and f then forwards a record, two files, a flag and three
 * callbacks to MiniAppScreen.render. The second sets mode 1, and f lays out a column with a spacer
 * and a text field bound to a string state. The Object-typed fields are shared slots whose real
 * types depend on the mode, so each cast in f is only valid for the constructor that filled that
 * slot.
 */
package app.ui2;

import app.dialog.DialogsKt;

import java.io.File;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content: mode 0 shows the mini-app detail screen, mode 1 a labelled text field
 * bound to a text state.
 */
public final class ComposeAction implements x3.g_2 {

    public final int mode;

    public final Object source;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Object extra;

    public final int number;

    public final x3.a_2 callback;

    public final Object handler;

    private Unit showDetail(R.q_2 composer, int changed) {
        // The adjusted change flags and the stored number are passed on separately, as the last
        // two arguments of render.
        int updatedChanged = R.d_2.Y(changed);
        MiniAppRecord app = (MiniAppRecord) this.source;
        File secondFile = (File) this.second;
        x3.a_2 extraAction = (x3.a_2) this.extra;
        int defaults = this.number;
        MiniAppScreen.render(app, (File) this.first, secondFile, this.flag, this.callback, (x3.g_2) this.handler, extraAction, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                showDetail((R.q_2) obj, 3073);
                return unit;
            default:
                R.q_2 composer = (R.q_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.B() is true. For example, flags 2 give 2 & 3 = 2 and allow the skip,
                // while flags 3 give 3 and always compose.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int columnKey = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // After X, composer.O selects between creating a node from nodeFactory and
                    // calling g0. The U calls that follow apply the policy, the locals and the
                    // modifier in that order.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, columnPolicy, B0.i_2.e);
                    R.d_2.U(composer, columnLocals, B0.i_2.d);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key hash is written only while inserting or when the value stored by the
                    // composer differs from columnKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        h2.c_2.j(columnKey, composer, columnKey, setKeyHash);
                    }
                    R.d_2.U(composer, columnModifier, B0.i_2.c);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    R.Y_2 textState = (R.Y_2) this.source;
                    String value = (String) textState.getValue();
                    boolean stateChanged = composer.f(textState);
                    Object remembered = composer.K();
                    // The StateUpdater is rebuilt only when textState changed or the slot still
                    // holds the R.m_2.a sentinel, so the same change callback is reused on later
                    // passes.
                    if (stateChanged || remembered == R.m_2.a) {
                        remembered = new StateUpdater(9, textState);
                        composer.d0(remembered);
                    }
                    x3.e_2 onValueChange = (x3.e_2) remembered;
                    boolean showError = this.flag;
                    // The error text reaches the field only while showError is true, and null is
                    // passed otherwise even if extra holds a string.
                    String errorText = showError ? (String) this.extra : null;
                    DialogsKt.textField(value, (functions.Action2) onValueChange, (String) this.first, (String) this.second, showError, errorText, false, false, this.number, 7, (functions.Action) this.callback, (focus.FocusRequester) this.handler, null, composer, 805306368, 48, 4288);
                    // p(true) closes the column node that was opened by X above.
                    composer.p(true);
                }
                return unit;
        }
    }

    public ComposeAction(MiniAppRecord app, File file, File file2, boolean flag, x3.a_2 callback, x3.g_2 handler, x3.a_2 extra, int changed, int defaults) {
        // In mode 0, source holds the record, first and second hold the two files, extra holds the
        // extra action and number holds the defaults value.
        this.mode = 0;
        this.source = app;
        this.first = file;
        this.second = file2;
        this.flag = flag;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
        this.number = defaults;
    }

    public ComposeAction(R.Y_2 textState, String label, String placeholder, boolean showError, String errorText, int number, x3.a_2 callback, i0.n_2 focusRequester) {
        // In mode 1, source holds the text state, first holds the label, second holds the
        // placeholder, extra holds the error text and handler holds the focus requester.
        this.mode = 1;
        this.source = textState;
        this.first = label;
        this.second = placeholder;
        this.flag = showError;
        this.extra = errorText;
        this.number = number;
        this.callback = callback;
        this.handler = focusRequester;
    }
}
