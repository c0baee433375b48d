package app.ui2;

import kotlin.Unit;

/**
 * An open file's back arrow (ComposableWrapperFour builds it with kind 0): with unsaved changes it asks first (the
 * state that shows the discard dialog, as the bar's "Batal" does through ConnectionCheckAction kind 2), else it
 * closes the file. No file of the first commit holds it.
 */
public final class TopBarNavigation implements x3.g_2, x3.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClose;
    public final R.Y_2 confirmDiscard;
    public final boolean changed;

    public TopBarNavigation(int kind, kotlin.jvm.functions.Function0 onClose, R.Y_2 confirmDiscard, boolean changed) {
        this.kind = kind;
        this.onClose = onClose;
        this.confirmDiscard = confirmDiscard;
        this.changed = changed;
    }

    @Override
    public final Object a() {
        if (changed) {
            confirmDiscard.setValue(Boolean.TRUE);
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }

    /** The back arrow of the other top bars (ActionLambda), running this. */
    @Override
    public final Object f(Object obj, Object obj2) {
        return new ActionLambda(this, 0).f(obj, obj2);
    }
}
