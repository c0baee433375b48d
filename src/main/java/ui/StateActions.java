package ui;

import app.ui2.McpStateSetter;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StateActions (kind, state) is app.ui2.McpStateSetter (action, state) under another
 * name, which is final: this hands each call on to it (0, 5-8 clear the state, 1/3/4 and 10/9/11 set
 * the settings, audit and help flags off and on, 2 sets TRUE, 12 opens the "idea" section).
 */
public final class StateActions implements Action {
    private final McpStateSetter setter;

    public StateActions(int kind, MutableState a) {
        setter = new McpStateSetter(kind, (R.Y_2) a);
    }

    @Override
    public final Object invoke() {
        return setter.a();
    }
}
