package A3;

import java.util.regex.Matcher;

import app.text.regex.MatchResult;

/** Merged Kotlin helpers under a short name: the regex findNext of kotlin.text. */
public class a_2 {
    /** findNext(from, input): the next match at or after from, or null */
    public static MatchResult j(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResult(matcher, input);
    }
}
