package app.text.regex;

import java.util.regex.Pattern;

/** Kotlin's Regex under a readable name (G3.l_2 is the same under its short name); {@code pattern} is its java Pattern. */
public class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public Regex(String pattern, G3.m_2 option) {
        this.pattern = Pattern.compile(pattern, option.flags);
    }

    /** the whole input matches */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
