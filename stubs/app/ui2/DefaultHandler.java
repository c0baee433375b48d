package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: the click handler (kind 14) of the about card's security row that
 * McpComposables builds (no file shows what the row opens). Does nothing.
 */
public final class DefaultHandler implements x3.a_2 {
    public DefaultHandler(int kind, R.Y_2 state) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
