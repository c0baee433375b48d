package assets;

/** Kotlin's RangesKt under a made-up name. */
public final class AppIcons {
    /** coerceIn(min, max) */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
