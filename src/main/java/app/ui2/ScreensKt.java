package app.ui2;

/** Text helpers of the model cards (and placeholder slots of other screens). */
public final class ScreensKt {
    /**
     * Not yet joined: the composable-lambda constants of the storage and connector screens that
     * AppActionHandler2 kinds 4 and 5 put in their lists (screens not yet written).
     */
    public static Object listSectionHeader;
    public static Object connectorListHeader;
    public static Object emptyListItem;

    private ScreensKt() {
    }

    /** A model's name as a card shows it: without a leading "Provider: " and a trailing " (free)" / ":free". */
    public static String cleanModelName(AiModel model) {
        String name = model.displayName.replaceFirst("^[^:]{1,40}: ", "");
        return name.replaceFirst("(?i)\\s*(\\(free\\)|:free)$", "");
    }
}
