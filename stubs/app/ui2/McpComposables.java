package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/McpComposables.java (18 kinds, most of
 * them waiting for ChatScreensKt and other screens' parts) stays out of the build until those
 * join; delete this file then. Until then it draws kind 1, the login button's label, as that file
 * does, without its Google icon.
 */
public final class McpComposables implements x3.h_2 {
    public final int variant;
    public final R.Y_2 state;

    public McpComposables(int variant, R.Y_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if (variant != 1) throw new UnsupportedOperationException("McpComposables kind " + variant + " not yet joined");
        if (((Integer) changedArg & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            O.T2_2.b((Boolean) state.getValue() ? "Menghubungkan\u2026" : "Lanjutkan dengan Google", null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return j3.m_2.a;
    }
}
