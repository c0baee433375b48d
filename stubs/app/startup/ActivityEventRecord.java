package app.startup;

import android.os.Handler;
import android.os.Looper;

/** AndroidX core's HandlerCompat under a made-up name. */
public final class ActivityEventRecord {
    private ActivityEventRecord() {
    }

    /** createAsync: a handler whose messages are not held back by sync barriers */
    public static Handler createHandler(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
