package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A click that updates a state, chosen by kind. Kind 0 toggles a stored version's revision in the
 * set of selected revisions (ChatListItemLambda kind 0's checkbox).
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
                return j3.m_2.a;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
