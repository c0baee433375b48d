package ui;

import functions.ComposeFunction2;

/** A dialog's text (kind 6: the error banner's message), which no file holds. */
public final class TextContent implements ComposeFunction2 {
    private final String text;

    public TextContent(int kind, String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.T2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
