package app.ui2;

/** The chat's text and icon colours (ChatScreenContent3), from the app's palette. */
public final class TextColors {
    public static final long TEXT = AppColors.textPrimary;
    public static final long ACCENT = AppColors.textSecondary;
    public static final long ACCENT_CONTRAST = AppColors.surface;
    public static final long DANGER = AppColors.error;

    private TextColors() {
    }
}
