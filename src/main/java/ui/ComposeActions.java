package ui;

import functions.Action2;

/**
 * Placeholder, not yet joined: MainActivity's ComposeActions (kinds 7 camera-permission result, 8
 * idea result, 9 sign-in setup required, 10 detail) is app.ui2.ActionHandler2 under another name;
 * it joins when ActionHandler2 comes into the build. Until then it does nothing.
 */
public final class ComposeActions implements Action2 {
    public ComposeActions(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
