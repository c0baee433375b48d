package ui;

import functions.ComposeFunction2;

/** Placeholder (not yet joined; waits for the error banner job): the signature MainActivity uses, no body. */
public final class TextContent implements ComposeFunction2 {
    public TextContent(int kind, String text) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
