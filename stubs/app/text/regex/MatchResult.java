package app.text.regex;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Kotlin's matcher-backed MatchResult: one match of a {@link G3.l_2} in {@code input}. Its group
 * values are the first commit's {@link MatchGroupList} (kind 0), under the name {@link G3.f_2}.
 */
public final class MatchResult implements G3.MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues */
    @Override
    public List<String> a() {
        return new G3.f_2(0, this);
    }

    @Override
    public List<String> getGroupValues() {
        return a();
    }

    /** groupValues, as some callers name it */
    public List<String> groups() {
        return a();
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    public String value() {
        return matcher.group();
    }

    /** The next match after this one (one further on after an empty match), or null. */
    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return A3.a_2.j(nextMatcher, nextIndex, input);
    }
}
