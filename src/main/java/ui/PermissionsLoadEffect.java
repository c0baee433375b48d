package ui;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the permissions (LoadCatalogJob) job): the signature MainActivity uses, no body. */
public final class PermissionsLoadEffect implements ComposeFunction2 {
    public PermissionsLoadEffect(MainActivity activity, MutableState a, MutableState b, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
