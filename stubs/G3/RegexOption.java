package G3;

/** Kotlin's RegexOption under a readable name: the values of {@link m_2}. */
public final class RegexOption {
    public static final m_2 IGNORE_CASE = m_2.IGNORE_CASE;

    private RegexOption() {
    }
}
