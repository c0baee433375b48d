/*
 * Two composable bodies, chosen by constructor. Variant 0 shows the title "Ubah Akun MCP" when
 * isEdit is true and "Alamat MCP" otherwise, styled with a value read from the composer. Variant 1
 * passes isEdit to ReviewScreenKt.SelectionIndicator.
 */
package app.ui2;

import kotlin.Unit;

public final class McpTitleContent implements x3.g_2 {
    // 0 renders the title text, 1 renders the selected badge
    public final int variant;
    public final boolean isEdit;

    /**
     * The two-argument form always yields variant 1, whatever int is passed. The one-argument form
     * yields variant 0.
     */
    public McpTitleContent(int unusedVariant, boolean isEdit) {
        this.variant = 1;
        this.isEdit = isEdit;
    }

    public McpTitleContent(boolean isEdit) {
        this.variant = 0;
        this.isEdit = isEdit;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                R.q_2 composer = (R.q_2) composerArg;
                // When changed & 3 equals 2 and composer.B() is true, only composer.P() runs and
                // no text is drawn.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O.T2_2.b(this.isEdit ? "Ubah Akun MCP" : "Alamat MCP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(O.b3_2.a)).h, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.q_2 composer = (R.q_2) composerArg;
                int flags = R.d_2.Y(1);
                ReviewScreenKt.SelectionIndicator(this.isEdit, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
