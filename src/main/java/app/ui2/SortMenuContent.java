/*
 * Renders each option string as a menu entry via O.m_2.b, in list order. Picking an entry writes
 * its label into the sort state, then sets the expanded state to false, so the choice is stored
 * before the menu closes.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;

/** AiModelPanel kind 1's sort menu: one item per option; a pick sets the sort label and closes the menu. */
public final class SortMenuContent implements x3.h_2 {
    public final List options;
    public final R.N0_2 sortState;
    public final R.Y_2 expandedState;
    public final int kind;

    public SortMenuContent(List options, R.N0_2 sortState, R.Y_2 expandedState, int kind) {
        this.options = options;
        this.sortState = sortState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        R.q_2 composer = (R.q_2) composerObject;
        for (Object option : this.options) {
            String label = (String) option;
            // Each lambda captures its own label, so every entry stores the option it shows, not
            // the loop's last value.
            x3.a_2 pick = () -> {
                ((R.Y_2) this.sortState).setValue(label);
                this.expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            O.m_2.b(TextLabel.block(label), pick, null, true, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
