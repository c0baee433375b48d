package r;

/**
 * Compose animation's EasingKt under its short name, its easings in the library's order: a is
 * FastOutSlowInEasing (PulseAnimator), d LinearEasing.
 */
public final class A_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing d = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private A_2() {
    }
}
