package app.notify;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** androidx.core's NotificationCompat.BigPictureStyle with its fields written directly by the caller. */
public class BigTextStyle extends NotificationCompat.BigPictureStyle {
    /**
     * These fields take effect only when NotificationBuilder.build calls applyFields; writing them
     * alone changes nothing in the real style.
     */
    public IconCompat mBigLargeIcon;
    public IconCompat bigPicture;
    public boolean hideLargeIcon;
    public CharSequence contentTitle;
    public CharSequence summaryText;
    public boolean showWhenCollapsed;

    final BigTextStyle applyFields(Context context) {
        if (bigPicture != null) {
            bigPicture(bigPicture.toIcon(context));
        }
        if (hideLargeIcon) {
            bigLargeIcon((Bitmap) null);
        } else if (mBigLargeIcon != null) {
            bigLargeIcon(mBigLargeIcon.toIcon(context));
        }
        setBigContentTitle(contentTitle);
        setSummaryText(summaryText);
        showBigPictureWhenCollapsed(showWhenCollapsed);
        return this;
    }
}
