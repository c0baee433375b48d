package app.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * NotificationManagerCompat's side-channel worker (a stand-in): message 0 carries a NotifyTask,
 * which it posts through the system notification manager on its own thread.
 */
public final class NotifyWorker {
    public final Handler handler;

    public NotifyWorker(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.handler = new Handler(thread.getLooper(), message -> {
            if (message.what != 0) {
                return false;
            }
            NotifyTask task = (NotifyTask) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
