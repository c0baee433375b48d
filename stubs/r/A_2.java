package r;

/** Compose animation's EasingKt under its short name: d is LinearEasing. */
public final class A_2 {
    public static final androidx.compose.animation.core.Easing d = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private A_2() {
    }
}
