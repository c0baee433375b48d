package x;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * foundation-layout's Spacer under its short name: {@code a}; {@code f} Modifier.navigationBarsPadding,
 * {@code d} Modifier.imePadding (bottom bars: the bar stays above the navigation bar and the keyboard).
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static d0.q_2 f(androidx.compose.ui.Modifier modifier) {
        return d0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static d0.q_2 d(androidx.compose.ui.Modifier modifier) {
        return d0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
