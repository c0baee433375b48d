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

    /** The cached Outlined.CheckCircleOutline icon (FilePreviewContent builds it on first use). */
    public static p0.f_2 h;

    public static p0.f_2 w() {
        return p0.f_2.placeholder("preview");
    }

    /** material-icons' Icons.AutoMirrored.Outlined.List (the settings' Arsip row; a reading) */
    public static p0.f_2 p() {
        return new p0.f_2(androidx.compose.material.icons.automirrored.outlined.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }
    /** material-icons' Icons.Outlined.Home (the storage page's empty list; a reading) */
    public static p0.f_2 r() {
        return new p0.f_2(androidx.compose.material.icons.outlined.HomeKt.getHome(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    /** material-icons' Icons.Outlined.CheckCircle (the Guardrails card; a reading) */
    public static p0.f_2 t() {
        return new p0.f_2(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** material-icons' Icons.Outlined.Delete (the swipe-to-delete background, ComposeLambdaHolder kind 2) */
    public static p0.f_2 q() {
        return new p0.f_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** findNext(from, input): the first match at or after from, or null */
    public static G3.i_2 j(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new G3.i_2(matcher, input) : null;
    }
}
