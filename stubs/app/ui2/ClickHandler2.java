package app.ui2;

/**
 * Placeholder, not yet joined: the click handlers (kinds 21, 28, 29) that McpComposables builds
 * for the consent row and the settings screen's revoke-all and clear-log buttons (those screens are
 * not yet written). Does nothing.
 */
public final class ClickHandler2 implements x3.a_2 {
    public ClickHandler2(int kind, R.Y_2 state) {
    }

    @Override
    public Object a() {
        return j3.m_2.a;
    }
}
