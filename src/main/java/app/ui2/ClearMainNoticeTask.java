/*
 * Coroutine body that clears the notice by writing null into $noticeState each time it runs.
 */
package app.ui2;

import com.fenteno.android.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearMainNoticeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final R.Y_2 $noticeState;

    public ClearMainNoticeTask(R.Y_2 noticeState, Continuation continuation) {
        super(2, continuation);
        this.$noticeState = noticeState;
    }

    /**
     * create copies the captured $noticeState into a new instance bound to the given continuation;
     * invoke builds that instance and runs its body with Unit.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearMainNoticeTask(this.$noticeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearMainNoticeTask)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j0.h_2.l(obj);
        int noticeCode = MainActivity.INITIAL_COUNT;
        // Null is written whatever the current value is, so running the task twice leaves the same
        // result.
        this.$noticeState.setValue(null);
        return Unit.INSTANCE;
    }
}
