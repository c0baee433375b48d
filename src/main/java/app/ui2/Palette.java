package app.ui2;

/**
 * The login screen's and the list cards' colours, from the app's palette in AppColors.
 */
public final class Palette {
    public static final long primaryText = AppColors.Gray111111;
    public static final long mutedText = AppColors.Gray686868;
    public static final long borderColor = AppColors.GrayD9D9D9;
    public static final long buttonBackground = AppColors.ButtonBackground;
    // The cards of the app and request lists (CardListContent2).
    public static final long appCardBackground = AppColors.surface;
    public static final long appCardBorder = AppColors.outline;
    public static final long requestCardBackground = AppColors.surface;
    public static final long requestCardBorder = AppColors.outline;
    // A screen's top bar (ScreenLambda 6).
    public static final long topBar = AppColors.topBarContainer;

    private Palette() {
    }
}
