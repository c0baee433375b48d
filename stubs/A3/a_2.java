package A3;

import java.util.regex.Matcher;

/** Kotlin's regex findNext (Matcher to MatchResult) under its short name. */
public final class a_2 {
    /** findNext(from, input): the first match at or after from, or null */
    public static G3.i_2 j(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new G3.i_2(matcher, input) : null;
    }
}
