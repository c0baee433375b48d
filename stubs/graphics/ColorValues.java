package graphics;

/** Compose's Color constants and copy(alpha) on packed values under readable names (as k0.r_2). */
public final class ColorValues {
    public static final long white = k0.r_2.e;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return k0.r_2.c(alpha, color);
    }
}
