package handlers;

import com.fenteno.android.MainActivity;

import functions.ComposableContent;

/** Placeholder (not yet joined; waits for the settings job): the signature MainActivity uses, no body. */
public final class ActivityAction implements ComposableContent {
    public ActivityAction(int kind, MainActivity activity) {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
