package app.ui2;

import kotlin.Unit;

/**
 * The OAuth card's parts that no file holds, written from its calls: the copy buttons' content (the copy icon, as
 * McpComposables' copy buttons draw it: g4.b_2.l, with a word each, as their toasts name the URLs) and whether the
 * registration menu is shown (its state's value).
 */
public final class OAuthSettingsParts {
    public static final lambda.ComposableLambda copyMetadataUrlIcon = new lambda.ComposableLambda(-813230517, copyIcon("Salin URL Metadata"), false);
    public static final lambda.ComposableLambda copyCallbackUrlIcon = new lambda.ComposableLambda(-813230518, copyIcon("Salin URL Panggil Balik"), false);

    private OAuthSettingsParts() {
    }

    public static boolean isShown(R.Y_2 menuExpanded) {
        return (Boolean) menuExpanded.getValue();
    }

    private static x3.g_2 copyIcon(String description) {
        return (composer, changed) -> {
            R.q_2 c = (R.q_2) composer;
            if (((Integer) changed & 3) == 2 && c.B()) {
                c.P();
            } else {
                O.P0_2.b(g4.b_2.l(), description, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 18), AppColors.textSecondary, c, 432, 0);
            }
            return Unit.INSTANCE;
        };
    }
}
