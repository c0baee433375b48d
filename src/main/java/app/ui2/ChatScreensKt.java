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

    /** Sets a boolean state (ClickAction2 kind 0 raises its flag so). */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(R.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Not yet joined: the content slots that ScreenPartLambda's icon buttons, top bars and buttons show (kinds 0-16;
     * their icons and labels are not in the first commit); each draws nothing.
     */
    public static final Z.a_2 archivedColor = EmptySlot.lambda(-1);
    public static final Z.a_2 constant44 = EmptySlot.lambda(-2);
    public static final Z.a_2 dialogConfirmLabel = EmptySlot.lambda(-3);
    public static final Z.a_2 bubbleDialogConfirmLabel = EmptySlot.lambda(-4);
    public static final Z.a_2 noticeDialogConfirmLabel = EmptySlot.lambda(-5);
    public static final Z.a_2 textActionLabel = EmptySlot.lambda(-6);
    public static final Z.a_2 bottomBarButtonContent = EmptySlot.rowLambda(-7);
    public static final Z.a_2 pickFileButtonContent = EmptySlot.rowLambda(-8);
    public static final Z.a_2 noticeDialogTitle = EmptySlot.lambda(-9);
    public static final Z.a_2 bubbleLambdaH = EmptySlot.lambda(-10);
    public static final Z.a_2 secondTextActionLabel = EmptySlot.lambda(-11);
    public static final Z.a_2 WarningSlot = EmptySlot.lambda(-12);
    public static final Z.a_2 InfoSlot = EmptySlot.lambda(-13);
    public static final Z.a_2 constant132 = EmptySlot.lambda(-14);
    public static final Z.a_2 entry154 = EmptySlot.lambda(-15);

    /** Not yet joined: a toggle button row (PermissionToggleContent kind 0); draws nothing. */
    public static void showToggleButton(String label, boolean enabled, x3.a_2 onClick, R.q_2 composer, int changed) {
    }

    /** Not yet joined: a settings row with a switch (ToggleContent kind 1, the network switch); draws nothing. */
    public static void SettingSwitchRow(String label, boolean checked, x3.e_2 onCheckedChange, R.q_2 composer, int changed) {
    }
}
