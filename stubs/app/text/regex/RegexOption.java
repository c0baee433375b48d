package app.text.regex;

/** Kotlin's RegexOption under a readable holder name (the values of G3.m_2). */
public final class RegexOption {
    public static final G3.m_2 IGNORE_CASE = G3.m_2.IGNORE_CASE;
}
