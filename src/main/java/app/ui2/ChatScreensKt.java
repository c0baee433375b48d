package app.ui2;

import app.activity.db.ActivityEventRecord;

/** Top-level functions of the app's screens (only those the build's callers use so far). */
public final class ChatScreensKt {
    private ChatScreensKt() {
    }

    /**
     * A one-line text for an activity event: its detail, else its title, else its event type
     * (ActivityNotifier uses it for the card's steps and when the latest event has no detail).
     */
    public static String describeEvent(ActivityEventRecord event) {
        if (event.detail != null && !event.detail.trim().isEmpty()) {
            return event.detail;
        }
        if (event.title != null && !event.title.trim().isEmpty()) {
            return event.title;
        }
        return event.eventType;
    }

    /** Not yet joined: the settings screen's revoke-all and clear-log buttons' labels (McpComposables 14, 15). */
    public static Z.a_2 revokeAllButtonContent;
    public static Z.a_2 clearLogsButtonContent;

    /** Whether the report is being sent (the state McpComposables kind 3's label reads). */
    public static boolean isSending(R.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Not yet joined: a filter chip of the activity history (its screen is not yet written); draws nothing. */
    public static void HistoryFilterChip(String label, boolean selected, x3.a_2 onClick, R.q_2 composer, int changed) {
    }
}
