package app.ui2;

import kotlin.Unit;

/** An activity row's click (ChatSettingsContent 0, kind 0): hands its activity to the card's click. */
public final class CallbackAction implements x3.Function0 {
    public final x3.Function1 callback;
    public final Object value;
    public final int kind;

    public CallbackAction(x3.Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
