package app.ui2;

import kotlin.Unit;

/** A click that hands one value to a callback (StatusListItem kind 7: the tool-call chip gives its call). */
public final class ValueClick implements x3.a_2 {
    public final int kind;
    public final x3.e_2 callback;
    public final Object value;

    public ValueClick(int kind, x3.e_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.g(value);
        return Unit.INSTANCE;
    }
}
