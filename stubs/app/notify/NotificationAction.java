package app.notify;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** androidx.core's NotificationCompat.Action, constructed as (icon, intent, title). */
public class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, PendingIntent intent, CharSequence title) {
        super(icon, title, intent);
    }
}
