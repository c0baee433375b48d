package app.text.regex;

import java.util.regex.Pattern;

/** Kotlin's Regex under a readable name; {@code pattern} is its java.util.regex.Pattern. */
public class Regex {
    public final kotlin.text.Regex regex;
    public final Pattern pattern;

    public Regex(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public Regex(String pattern, kotlin.text.RegexOption option) {
        this(new kotlin.text.Regex(pattern, option));
    }

    private Regex(kotlin.text.Regex regex) {
        this.regex = regex;
        this.pattern = regex.toPattern();
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
