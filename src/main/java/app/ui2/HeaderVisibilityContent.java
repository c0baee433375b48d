/*
 * Draws ChatComposables.Header when invoked, using the two stored booleans and passing R.d_2.Y(1)
 * as its last argument.
 */
package app.ui2;

import kotlin.Unit;

public final class HeaderVisibilityContent implements x3.Function2 {
    public final boolean enabled;
    public final boolean visible;

    public HeaderVisibilityContent(int variant, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags are only unboxed. What is passed on is always R.d_2.Y(1).
        int changedFlags = R.d_2.Y(1);
        ChatComposables.Header(this.enabled, this.visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
