package app.ui2;

/** Placeholder, not yet joined: the body of ToggleContent kind 2's card (accent colour, action, enabled); draws nothing. */
public final class ToggleCardContent implements x3.Function3 {
    public ToggleCardContent(long accentColor, x3.a_2 onClick, boolean enabled) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
