package x;

import androidx.compose.foundation.layout.BoxKt;

/**
 * foundation-layout's Box measure policy under its short name: {@code e} = maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints); {@code a} = Box(modifier), a box with no content.
 */
public final class q_2 {
    private q_2() {
    }

    /** Box(modifier) with no content (a scrim, a divider line). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }

    public static z0.D_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return z0.D_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
