package app.notify;

import android.app.Notification;

/** NotificationManagerCompat's side-channel notify task: package, id and notification. */
public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    /**
     * Unlike androidx's NotifyTask, this carries no notification tag.
     */
    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
