package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A click that updates a state, chosen by kind. Kind 0 toggles a stored version's revision in the
 * set of selected revisions (ChatListItemLambda kind 0's checkbox). Kinds 16 and 17 pick AiModelPanel kind 1's first
 * and second tab (0, 1), 18 opens its sort menu and 19 closes it.
 */
public final class StateUpdateAction implements x3.a_2 {
    public final int kind;
    public final boolean selected;
    public final Object item;
    public final R.Y_2 state;

    public StateUpdateAction(boolean selected, Object item, R.Y_2 state, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.item = item;
        this.state = state;
    }

    public StateUpdateAction(int kind, R.Y_2 state) {
        this(false, null, state, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Set revisions = new LinkedHashSet((Set) this.state.getValue());
                Long revision = Long.valueOf(((AppVersionItem) this.item).revision);
                if (this.selected) {
                    revisions.remove(revision);
                } else {
                    revisions.add(revision);
                }
                this.state.setValue(revisions);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
