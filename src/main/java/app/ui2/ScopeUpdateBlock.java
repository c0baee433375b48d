package app.ui2;

import kotlin.Unit;

/**
 * Composable text slot: draws its text (if any) as a Text (dialog titles and messages, a text
 * field's label, placeholder and helper text, a menu item's account name). kind names the slot.
 */
public final class ScopeUpdateBlock implements x3.g_2 {
    public final int kind;
    public final String text;

    public ScopeUpdateBlock(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.text != null) {
            O.T2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
