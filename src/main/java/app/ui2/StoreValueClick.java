package app.ui2;

import kotlin.Unit;

/**
 * A click that stores its value in a state, chosen by kind. Kind 2 opens a stored version (ChatListItemLambda); kind 3
 * makes a review file the current one (ItemListContent2: the state holds its path).
 */
public final class StoreValueClick implements x3.a_2 {
    public final int kind;
    public final Object value;
    public final R.N0_2 state;

    public StoreValueClick(int kind, Object value, R.N0_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((R.Y_2) this.state).setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                ((R.Y_2) this.state).setValue(((app.ui2.ReviewFile) this.value).path);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
