package R;

/** Composer.Companion: {@link #a} is Composer.Empty, the value of a slot with nothing remembered. */
public final class m_2 {
    public static final S_2 a;

    static {
        try {
            a = (S_2) Aliases.as(S_2.class).invokeExact(Aliases.empty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m_2() {
    }
}
