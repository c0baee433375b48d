package ui;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the intents (OpenAppIntentHandler) job): the signature MainActivity uses, no body. */
public final class IntentEffect implements ComposeFunction2 {
    public IntentEffect(MainActivity activity, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
