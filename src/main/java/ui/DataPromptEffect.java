package ui;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * The open app's one-time prompt effect (MainActivity restarts it on the app id, with the app's WebView holder and a
 * flag made fresh per app): the signature MainActivity uses, no body. What it runs is in no file (README, "Empty slots and
 * readings").
 */
public final class DataPromptEffect implements ComposeFunction2 {
    public DataPromptEffect(MutableState a, MutableState b, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
