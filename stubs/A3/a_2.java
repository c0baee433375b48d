package A3;

import java.util.regex.Matcher;

/** Kotlin's regex findNext (Matcher to MatchResult) under its short name; {@code o} an icon cache slot. */
public final class a_2 {
    /** The cached Outlined.Wifi icon (PermissionInfoCard builds it on first use). */
    public static p0.f_2 o;

    /** findNext(from, input): the first match at or after from, or null */
    public static G3.i_2 j(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new G3.i_2(matcher, input) : null;
    }
}
