package ui;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the update prompt (ClearMainNoticeTask) job): the signature MainActivity uses, no body. */
public final class ClearUpdateEffect implements ComposeFunction2 {
    public ClearUpdateEffect(MutableState a, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
