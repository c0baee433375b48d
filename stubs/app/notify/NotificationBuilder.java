package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * androidx.core's NotificationCompat.Builder with its fields written directly by the caller; build()
 * hands them to the real builder's setters.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Only {@code icon} is read from it: the small icon. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions;
    public int color;
    public IconCompat largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int progressMax;
    public int progress;
    public boolean ongoing;
    public PendingIntent contentIntent;
    public String category;
    public String groupKey;
    public boolean groupSummary;
    private BigTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.actions = mActions;
    }

    /**
     * This returns a String, so any spans in the limited text are lost, unlike
     * limitCharSequenceLength's result.
     */
    public static String limitLength(CharSequence text) {
        CharSequence limited = limitCharSequenceLength(text);
        return limited == null ? null : limited.toString();
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    /**
     * Only FLAG_AUTO_CANCEL is applied, and only to set it; other bits are ignored.
     */
    public void setFlags(int flags) {
        if ((flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            setAutoCancel(true);
        }
    }

    /**
     * build writes every field back through the setters, overwriting values set by calling them
     * directly, and progress is never indeterminate.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setColor(color);
        if (largeIcon != null) {
            setLargeIcon(largeIcon.toIcon(mContext));
        }
        setContentTitle(contentTitle);
        setContentText(contentText);
        setProgress(progressMax, progress, false);
        setOngoing(ongoing);
        setContentIntent(contentIntent);
        setCategory(category);
        setGroup(groupKey);
        setGroupSummary(groupSummary);
        if (style != null) {
            super.setStyle(style.applyFields(mContext));
        }
        return super.build();
    }
}
