/*
 * Two-argument content that renders a labelled control in one of five ways chosen by kind: a
 * toggle button, an option row, a dialog built from a title and an onboarding body, or one of two
 * dialogButton variants. Each branch hands the same label, flag and callback to a different
 * renderer. Kinds 2 and above cast the callback to functions.Action, so it must implement that as
 * well as x3.a_2.
 */
package app.ui2;

import app.dialog.DialogsKt;
import kotlin.Unit;

public final class PermissionToggleContent implements x3.g_2 {

    /**
     * The first constructor always sets 2, and the other two pass their own value; anything above
     * 3 reaches the default dialogButton branch.
     */
    public final int kind;

    public final String label;
    public final x3.a_2 content;
    public final boolean enabled;

    public PermissionToggleContent(String label, x3.a_2 content, boolean enabled) {
        this.kind = 2;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
    }

    public PermissionToggleContent(String label, boolean enabled, x3.a_2 content, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }

    public PermissionToggleContent(String label, boolean enabled, x3.a_2 content, int unused, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                ((Number) obj2).intValue();
                // Fixed changed values are passed instead of the incoming flags: R.d_2.Y(1) here
                // and R.d_2.Y(3127) for the option row.
                int changed = R.d_2.Y(1);
                ChatScreensKt.showToggleButton(this.label, this.enabled, this.content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                ((Number) obj2).intValue();
                int changed2 = R.d_2.Y(3127);
                String str = this.label;
                boolean z = this.enabled;
                x3.a_2 action = this.content;
                ContentSpacerKt.OptionRow(str, z, action, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                // Kinds 2 and above skip their content with P() only when the low two bits of the
                // flags are 2 and B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    Z.a_2 composableLambda = Z.f_2.b(168422392, new ScopeUpdateBlock(7, this.label), composer3);
                    // The label feeds the ScopeUpdateBlock title lambda, and the callback plus
                    // flag feed the OnboardingContent body; both are wrapped by Z.f_2.b with fixed
                    // keys.
                    Z.a_2 composableLambda2 = Z.f_2.b(-475273350, new OnboardingContent((functions.Action) this.content, this.enabled), composer3);
                    float dialogDefault = O.Z2.a;
                    O.u_2.b(composableLambda, null, composableLambda2, null, 0.0f, null, O.Z2.a(AppColors.surface, 0L, 0L, 0L, composer3, 30), composer3, 390, 186);
                    return Unit.INSTANCE;
                }
                composer3.P();
                return Unit.INSTANCE;
            case 3:
                R.q_2 composer4 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // This variant passes the negated flag as the second argument and 4 last; the
                    // default branch passes false second, the flag third and 10 last.
                    DialogsKt.dialogButton(this.label, !this.enabled, false, (functions.Action) this.content, composer4, 0, 4);
                    return Unit.INSTANCE;
                }
                composer4.P();
                return Unit.INSTANCE;
            default:
                R.q_2 composer5 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    DialogsKt.dialogButton(this.label, false, this.enabled, (functions.Action) this.content, composer5, 0, 10);
                    return Unit.INSTANCE;
                }
                composer5.P();
                return Unit.INSTANCE;
        }
    }
}
