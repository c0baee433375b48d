package Y1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** An Executor under a short name: kind 0 runs each task on the main thread. */
public final class b_2 implements Executor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
