package H3;

import kotlin.Unit;

/**
 * Empty, its content in no file: a lambda class of several kinds (kind 9: the title of ScreenPartLambda kind 2's top
 * bar; its title text is not in the first commit, so it draws nothing). Kind 8 is the key of a chat message in
 * ModelListContent's list: null, so the list keys its items by position.
 */
public final class p_2 implements x3.g_2, x3.e_2 {
    public final int kind;

    public p_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return null;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
