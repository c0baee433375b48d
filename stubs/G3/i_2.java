package G3;

import java.util.regex.Matcher;

/**
 * Kotlin's MatchResult under its short name: {@code a} groupValues, {@code next} the following
 * match. The readable names ({@link MatchResult}, {@link app.text.regex.MatchResult}) are its
 * supertypes.
 */
public final class i_2 extends app.text.regex.MatchResult implements MatchResult {
    public i_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    /** groupValues: group 0 and each group, "" for a group that did not take part */
    public final java.util.List a() {
        return new f_2(0, this);
    }

    @Override
    public final java.util.List getGroupValues() {
        return a();
    }

    @Override
    public final String getValue() {
        return matcher.group();
    }

    @Override
    public final kotlin.ranges.IntRange getRange() {
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    /** groups: those of the same match, found by Kotlin's own Regex */
    @Override
    public final kotlin.text.MatchGroupCollection getGroups() {
        return new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()).getGroups();
    }

    @Override
    public final kotlin.text.MatchResult.Destructured getDestructured() {
        return kotlin.text.MatchResult.DefaultImpls.getDestructured(this);
    }

    /** next: the match after this one, or null */
    public final i_2 next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return end <= input.length() ? A3.a_2.j(matcher.pattern().matcher(input), end, input) : null;
    }
}
