package app.ui2;

/**
 * Placeholder, not yet joined: the composable-lambda constants of the storage and connector
 * screens that AppActionHandler2 kinds 4 and 5 put in their lists (screens not yet written).
 */
public final class ScreensKt {
    public static Object listSectionHeader;
    public static Object connectorListHeader;
    public static Object emptyListItem;

    private ScreensKt() {
    }
}
