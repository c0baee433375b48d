package app.ui2;

import kotlin.Unit;

/**
 * Placeholder helper: a composable slot that draws nothing (the not-yet-joined slots of ChatScreensKt), of arity 2
 * ({@link #lambda}: composer, changed) or 3 ({@link #rowLambda}: a button's RowScope, composer, changed).
 */
final class EmptySlot implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    private EmptySlot(int arity) {
        this.arity = arity;
    }

    static Z.a_2 lambda(int key) {
        return new Z.a_2(key, new EmptySlot(2), false);
    }

    static Z.a_2 rowLambda(int key) {
        return new Z.a_2(key, new EmptySlot(3), false);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
