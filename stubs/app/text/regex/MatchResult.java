package app.text.regex;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Kotlin's matcher-backed MatchResult under a readable name: one match of a pattern in
 * {@code input}. The results the regex stubs make are its subclass {@link G3.i_2}; its group values
 * are the first commit's {@link MatchGroupList} (kind 0), under the name {@link G3.f_2}.
 */
public class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues */
    public final List groups() {
        return new G3.f_2(0, this);
    }

    /** value */
    public final String value() {
        return matcher.group();
    }
}
