package app.ui2;

/**
 * kind 0 either raises a flag or runs the callback; any other kind sends the current text to the
 * callback.
 */
public final class ClickAction2 implements functions.Action {
    public final int kind;
    public final boolean flag;
    public final j3.c_2 callback;
    public final R.Y_2 state;

    public ClickAction2(boolean z, j3.c_2 callback, R.Y_2 state, int kind) {
        this.kind = kind;
        this.flag = z;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // When flag is set, the click only sets the state to true and does not call the
                // callback.
                if (this.flag) {
                    ChatScreensKt.setBooleanState(this.state, true);
                } else {
                    ((x3.a_2) this.callback).a();
                }
                return j3.m_2.a;
            default:
                // When flag is set, the click does nothing; otherwise the callback gets the
                // state's text as a String.
                if (!this.flag) {
                    String strG0 = G3.n_2.G0((String) this.state.getValue()).toString();
                    ((x3.e_2) this.callback).g(strG0);
                }
                return j3.m_2.a;
        }
    }
}
