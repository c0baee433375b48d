package ui;

import com.fenteno.android.MainActivity;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the home (PermissionRequestHandler) job): the signature MainActivity uses, no body. */
public final class AppListActions implements Action2 {
    public AppListActions(MainActivity activity, MutableState a, int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
