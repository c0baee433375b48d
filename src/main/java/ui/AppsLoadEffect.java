package ui;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the home (CatalogLoader) job): the signature MainActivity uses, no body. */
public final class AppsLoadEffect implements ComposeFunction2 {
    public AppsLoadEffect(MutableState a, MutableState b, MutableState c, MainActivity activity, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
