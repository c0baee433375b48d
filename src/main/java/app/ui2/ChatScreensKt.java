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
}
