package app.text.regex;

/** Kotlin's Regex under a readable name: the members of {@link G3.l_2}. */
public class Regex extends G3.l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, G3.m_2 option) {
        super(pattern, option);
    }
}
