package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: the navigation slot of the operation screen's top bar (ComposableContent
 * kind 0: onOpen with the expanded and index states); no file of the first commit holds it. Only the
 * constructor its caller uses; the body draws nothing.
 */
public final class ItemBodyLambda implements x3.g_2 {
    public ItemBodyLambda(x3.a_2 onOpen, R.Y_2 expanded, R.Y_2 indexOverride, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
