package app.ui2;

/** Text helpers of the model cards (and placeholder slots of other screens). */
public final class ScreensKt {
    /**
     * The composable-lambda constants of the storage and connector screens that AppActionHandler2 kinds 4 and 5 put in
     * their lists: nothing constructs those kinds and their text is in no file; empty.
     */
    public static Object listSectionHeader;
    public static Object connectorListHeader;
    public static Object emptyListItem;

    private ScreensKt() {
    }

    /**
     * An app's block that ScreenContentLambda2 (both kinds) draws; nothing constructs that lambda and no file holds what
     * the block draws: an empty slot.
     */
    public static void MiniAppContent(AppAction2 action, app.activity.db.MiniAppRecord app, d0.q_2 modifier,
            x3.a_2 onDismiss, x3.e_2 onSelect, R.q_2 composer, int changed) {
    }

    /** A model's name as a card shows it: without a leading "Provider: " and a trailing " (free)" / ":free". */
    public static String cleanModelName(AiModel model) {
        String name = model.displayName.replaceFirst("^[^:]{1,40}: ", "");
        return name.replaceFirst("(?i)\\s*(\\(free\\)|:free)$", "");
    }
}
