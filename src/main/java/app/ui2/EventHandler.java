package app.ui2;

import kotlin.Unit;

/**
 * What StateResetAction kinds 3 and 8 run once a web view's page did not handle back and the view has no page to go
 * back to. Kind 25 (kind 8, the open app's back) leaves the app: the open app id goes to null, and MainActivity shows
 * home again. Kind 28 (kind 3, which no caller in the build constructs) does nothing (no file shows what it does).
 */
public final class EventHandler implements x3.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public EventHandler(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 25) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
