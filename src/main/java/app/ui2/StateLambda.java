package app.ui2;

import kotlin.Unit;

/**
 * The copy button's label of an MCP tutorial's copy field (UiLambda kind 7, kind 10 here): "Salin", then "Tersalin" once
 * the field's state holds true (ClickAction 7 sets it). No file holds the words: they are plain ones.
 */
public final class StateLambda implements x3.g_2 {
    public final int kind;
    public final R.Y_2 state;

    public StateLambda(int kind, R.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object composer, Object changed) {
        O.T2_2.b(Boolean.TRUE.equals(state.getValue()) ? "Tersalin" : "Salin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (R.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
