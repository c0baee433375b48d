package app.ui2;

/**
 * The login screen's colours, from the app's palette in AppColors.
 */
public final class Palette {
    public static final long primaryText = AppColors.Gray111111;
    public static final long mutedText = AppColors.Gray686868;
    public static final long borderColor = AppColors.GrayD9D9D9;
    public static final long buttonBackground = AppColors.ButtonBackground;

    private Palette() {
    }
}
