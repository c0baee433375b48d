package app.dispatch;

import app.callbacks.ResultCallback;
import java.util.Map;

/** Work posted to a handler, picked by kind; 9 hands a bridge reply to its callback. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Map response;

    public DispatchTask(int kind, ResultCallback callback, Map response) {
        this.kind = kind;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        this.callback.onResult(this.response);
    }
}
