/*
 * Compose content lambdas for a prompt submit bar and a review file row, chosen by kind. Kind 0
 * draws a surface in the background color whose content is a new kind 1 instance with the same
 * fields. Kind 1 draws a rounded button that submits the prompt, and kind 2 hands everything to
 * StagedAppReview.FileChangeRow. The two constructors fill the generic content, text and state
 * fields with different types, so each constructor only works with the kinds that cast those
 * fields back.
 */
package app.ui2;

import kotlin.Unit;

public final class PromptBarContent implements x3.g_2 {
    public final int kind;
    public final Object content;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Object text;
    public final Object state;
    /**
     * Always kind 2. The trailing int is not stored.
     */
    public PromptBarContent(ReviewFile reviewFile, boolean enabled, boolean visible, x3.e_2 onChange, x3.a_2 onClick, int i) {this.kind = 2;this.content = reviewFile;this.isEnabled = enabled;this.isVisible = visible;this.text = onChange;this.state = onClick;}
    /**
     * kind comes from i, so callers choose 0 or 1 here.
     */
    public PromptBarContent(x3.g_2 onSubmit, String prompt, R.Y_2 promptState, boolean enabled, boolean visible, int i) {this.kind = i;this.content = onSubmit;this.text = prompt;this.state = promptState;this.isEnabled = enabled;this.isVisible = visible;}

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                // When the low two bits of the change mask equal 2 and composer.B() holds, drawing
                // is skipped through P. Otherwise the surface is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {composer.P();}
                else {
                    long color = AppColors.background;
                    O.s2_2.a(null, null, color, 0L, 0.0f, 0.0f, null, Z.f_2.b(2048583310, new PromptBarContent((x3.g_2) this.content, (String) this.text, (R.Y_2) this.state, this.isEnabled, this.isVisible, 1), composer), composer, 12583296, 123);
                }
                return Unit.INSTANCE;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {composer2.P();}
                else {
                    d0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(x.d_2.d(x.d_2.f(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0f))), 20), 56);
                    D.d_2 shape = D.e_2.a(16);
                    x.S_2 contentPadding = O.A_2.a;
                    long buttonColor = AppColors.primary;
                    O.z_2 colors = O.A_2.a(buttonColor, 0L, 0L, 0L, composer2, 14);
                    x3.g_2 onSubmit = (x3.g_2) this.content;
                    R.Y_2 promptState = (R.Y_2) this.state;
                    // A new PromptClickHandler is built and stored only if onSubmit, the text or
                    // the prompt state changed, or if nothing is remembered yet (R.m_2.a).
                    // Otherwise the cached handler is reused across recompositions.
                    boolean changed = composer2.f(onSubmit) | composer2.f(this.text) | composer2.f(promptState);
                    Object remembered = composer2.K();
                    if (changed || remembered == R.m_2.a) {remembered = new PromptClickHandler(onSubmit, (String) this.text, promptState, 6);composer2.d0(remembered);}
                    x3.a_2 action = (x3.a_2) remembered;
                    Z.a_2 label = Z.f_2.b(905519742, new LabelContent(3, this.isVisible), composer2);
                    // isEnabled controls the button itself. isVisible is passed only to the label
                    // content.
                    O.X0_2.b(action, modifier, this.isEnabled, shape, colors, null, null, null, label, composer2, 805306368, 480);
                }
                return Unit.INSTANCE;
            default:
                R.q_2 composer3 = (R.q_2) obj;
                // The change flags come from R.d_2.Y(1). All five fields are passed on to the row.
                int changedFlags = R.d_2.Y(1);
                StagedAppReview.FileChangeRow((ReviewFile) this.content, this.isEnabled, this.isVisible, (x3.e_2) this.text, (x3.a_2) this.state, composer3, changedFlags);
                return Unit.INSTANCE;
        }
}}
