package app.bundle;

import android.net.Uri;
import site.AppOrigin;

/** Merged short-named holder; {@code matches} is the app's own same-origin check (app logic). */
public class StringComparator {
    /** Modifier.clip(shape) */
    public static app.flow.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.flow.Modifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** The uri is on the app's origin: https and exactly the app's host (no other port), whatever its path. */
    public static boolean matches(AppOrigin origin, Uri uri) {
        return "https".equals(uri.getScheme()) && origin.host.equals(uri.getAuthority());
    }
}
