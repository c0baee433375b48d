package graphics;

/** Compose's Color constants and copy(alpha) on packed values under readable names (as k0.r_2). */
public final class ColorValues {
    public static final long white = k0.r_2.e;

    /** An int OAuthSettingsCard reads and leaves unused (a class-init read); its value is in no file: 0. */
    public static final int DEFAULT = 0;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return k0.r_2.c(alpha, color);
    }
}
