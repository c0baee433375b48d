package app.ui2;

import kotlin.Unit;

/**
 * The click handlers McpComposables builds: 28 and 29 raise the flag that shows the privacy page's
 * clear-log and revoke-all confirmation; 21 (the custom MCP server warning's consent row) turns the consent over.
 */
public final class ClickHandler2 implements x3.a_2 {
    private final int kind;
    private final R.Y_2 state;

    public ClickHandler2(int kind, R.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 28 || kind == 29) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 21) {
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
