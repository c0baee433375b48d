package A3;

import java.util.regex.Matcher;

/**
 * Kotlin's regex findNext (Matcher to MatchResult) under its short name; {@code o} an icon cache slot; also two icons
 * whose picture no served icon set holds: {@code w} (the "Pratinjau" row's) and {@code p} (the app sheet's "Arsipkan"
 * row), placeholder art.
 */
public final class a_2 {
    /** The cached Outlined.Wifi icon (PermissionInfoCard builds it on first use). */
    public static p0.f_2 o;

    public static p0.f_2 w() {
        return p0.f_2.placeholder("preview");
    }

    public static p0.f_2 p() {
        return p0.f_2.placeholder("archive");
    }

    /** findNext(from, input): the first match at or after from, or null */
    public static G3.i_2 j(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new G3.i_2(matcher, input) : null;
    }
}
