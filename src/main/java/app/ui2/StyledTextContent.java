/*
 * Composable body that renders text through Screens.StyledText with the stored enabled flag.
 * changed is only cast, and flags always gets bit 0 set before R.d_2.Y.
 */
package app.ui2;

import kotlin.Unit;

public final class StyledTextContent implements x3.g_2 {
    public final int flags;
    public final String text;
    public final boolean enabled;

    public StyledTextContent(String password, boolean enabled, int i) {
        this.text = password;
        this.enabled = enabled;
        this.flags = i;
    }

    @Override
    public final Object f(Object v, Object changed) {
        R.q_2 composer = (R.q_2) v;
        ((Integer) changed).getClass();
        Screens.StyledText(text, enabled, composer, R.d_2.Y(flags | 1));
        return Unit.INSTANCE;
    }
}
