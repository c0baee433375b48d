package X3;

/** A click that stores its value in a state, chosen by kind. Kind 2 opens a stored version (ChatListItemLambda). */
public final class k_2 implements x3.a_2 {
    public final int kind;
    public final Object value;
    public final R.Y_2 state;

    public k_2(int kind, Object value, R.Y_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(this.value);
                return j3.m_2.a;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
