package app.text.regex;

/** Kotlin's RegexOption under a readable name: the values of {@link G3.m_2}. */
public final class RegexOption {
    public static final G3.m_2 IGNORE_CASE = G3.m_2.IGNORE_CASE;

    private RegexOption() {
    }
}
