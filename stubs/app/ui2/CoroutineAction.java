package app.ui2;

import androidx.compose.runtime.MutableState;

import com.fenteno.android.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/CoroutineAction.java (kind 0 launches
 * GoogleSignInFlow, kind 1 ModelListLoader) stays out of the build until the Google sign-in and
 * model-list jobs join; delete this file then. Until then the login button does nothing.
 */
public final class CoroutineAction implements function.Action {
    public CoroutineAction(logo.LogoViewModel scope, MutableState stateA, MutableState stateB, MainActivity activity,
            AuthRepository repo, Function1 onSuccess, Function1 onFailure) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
