package x;

import androidx.compose.foundation.layout.SpacerKt;

/** foundation-layout's Spacer under its short name: {@code a}. */
public final class d_2 {
    private d_2() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
