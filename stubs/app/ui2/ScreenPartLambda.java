package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/ScreenPartLambda.java (many screen parts
 * by kind) stays out of the build until its screens join; delete this file then.
 */
public final class ScreenPartLambda implements x3.g_2 {
    public ScreenPartLambda(kotlin.jvm.functions.Function0 action, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
