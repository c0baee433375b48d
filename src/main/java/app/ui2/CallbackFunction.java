package app.ui2;

/**
 * Two-argument callbacks. Kind 5: the default file chooser, which handles nothing (false). Kind 7:
 * one step of joining coroutine contexts, the accumulated context plus one element.
 */
public final class CallbackFunction implements x3.g_2 {
    public final int kind;

    public CallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 5:
                return Boolean.FALSE;
            default:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
        }
    }
}
