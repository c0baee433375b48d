package app.ui2;

/** Placeholder helper: a composable slot that draws nothing, with or without a receiver (the not-yet-joined slots of ChatScreensKt). */
final class EmptySlot implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private EmptySlot() {
    }

    static Z.a_2 lambda(int key) {
        return new Z.a_2(key, new EmptySlot(), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return j3.m_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
