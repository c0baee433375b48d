package app.view;

/** Work posted to a view, picked by kind; 10 hands a runtime diagnostic to its callback. */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public PostRunnable(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.value);
    }
}
