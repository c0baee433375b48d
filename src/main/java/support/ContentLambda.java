package support;

import functions.ComposeFunction2;

/** Placeholder (not yet joined; waits for the import failure dialog job: kind 11 confirm button, 12 text): the signature MainActivity uses, no body. */
public final class ContentLambda implements ComposeFunction2 {
    public ContentLambda(int kind, Object value) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
