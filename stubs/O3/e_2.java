package O3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default scheduler (Dispatchers.Default) under a short name: a dispatcher handing on to it. */
public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    protected e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    public static final e_2 DEFAULT = new e_2(Dispatchers.getDefault());

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
