package app.ui2;

/**
 * Placeholder, not yet joined: what StateResetAction kinds 3 and 8 run once the WebView has no page to go back to
 * (a screen that leaves the web view; the chat and settings jobs). Only the constructor the caller uses; does nothing.
 */
public final class EventHandler implements x3.a_2 {
    public EventHandler(int kind, androidx.compose.runtime.MutableState state) {
    }

    @Override
    public Object a() {
        return j3.m_2.a;
    }
}
