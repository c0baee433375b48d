package ui;

import app.ui2.SetStateCallback;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StateSetters (kind, state) is app.ui2.SetStateCallback under another name, which is
 * final: this hands each call on to it (13 the remote-resource dialog's selection, 17 the idea prompt's
 * text, 19 the app whose permissions are asked, by its id).
 */
public final class StateSetters implements Action2 {
    private final SetStateCallback setter;

    public StateSetters(int kind, MutableState a) {
        setter = new SetStateCallback(kind, (R.Y_2) a);
    }

    @Override
    public final Object invoke(Object value) {
        return setter.invoke(value);
    }
}
