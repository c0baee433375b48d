package app.ui2;

/** The home top bar's colours (McpConnectorDialogContent kind 1): the screen's background and its primary text. */
public final class McpThemeColors {
    public static final long background = AppColors.background;
    public static final long foreground = AppColors.textPrimary;

    private McpThemeColors() {
    }
}
