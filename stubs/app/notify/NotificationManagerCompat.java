package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * androidx.core's NotificationManagerCompat with its fields read directly: the context, the
 * system manager, and the lazily made side-channel worker guarded by {@link #lock}.
 */
public final class NotificationManagerCompat {
    public static final Object lock = new Object();
    public static NotifyWorker sideChannelWorker;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
