package ui;

import app.ui2.ClearMainNoticeTask;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's ClearUpdateEffect is app.ui2.ClearMainNoticeTask under another name (it clears the
 * update prompt's id when its app or update is gone); this hands each run on to it.
 */
public final class ClearUpdateEffect implements ComposeFunction2 {
    private final ClearMainNoticeTask task;

    public ClearUpdateEffect(MutableState a, Continuation continuation) {
        this.task = new ClearMainNoticeTask((R.Y_2) a, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
