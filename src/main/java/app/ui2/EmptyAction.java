package app.ui2;

/**
 * Shared no-op. a() always returns j3.m_2.a and changes nothing.
 */
public final class EmptyAction implements x3.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public Object a() {
        return j3.m_2.a;
    }
}
