package support;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the settings / audit log job: kind 9 clears the audit log): the signature MainActivity uses, no body. */
public final class ActivityStateAction implements Action {
    public ActivityStateAction(int kind, MainActivity activity, MutableState state) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
