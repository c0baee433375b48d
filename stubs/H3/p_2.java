package H3;

/**
 * Placeholder, not yet joined: a lambda class of several kinds (kind 9: the title of ScreenPartLambda kind 2's top
 * bar; kind 8: a list key selector of the model list, which is not in the build); its title text is not in the
 * first commit, so it draws nothing.
 */
public final class p_2 implements x3.g_2 {
    public final int kind;

    public p_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
