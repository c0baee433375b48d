package app.ui.detail;

/** Dispatchers.Default under another made-up name. */
public final class DispatcherHolder {
    public static final scheduler.Dispatcher defaultDispatcher = new scheduler.Dispatcher();
}
