package G3;

/** Kotlin's Regex under its short name: {@code c} matches. */
public class l_2 extends app.text.regex.Regex {
    public l_2(String pattern) {
        super(pattern);
    }

    public l_2(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }

    /** matches */
    public final boolean c(CharSequence input) {
        return matches(input);
    }
}
