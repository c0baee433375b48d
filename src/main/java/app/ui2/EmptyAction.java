package app.ui2;

import kotlin.Unit;

/**
 * Shared no-op. a() always returns Unit.INSTANCE and changes nothing.
 */
public final class EmptyAction implements x3.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public Object a() {
        return Unit.INSTANCE;
    }
}
