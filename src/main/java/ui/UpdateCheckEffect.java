package ui;

import app.ui2.PickFirstAvailable;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's UpdateCheckEffect is app.ui2.PickFirstAvailable under another name (the update
 * prompt's check: the first installed app with a pending update, unless one is already prompted or
 * under review); this hands each run on to it, with MainActivity's states as the state type it
 * takes.
 */
public final class UpdateCheckEffect implements ComposeFunction2 {
    private final PickFirstAvailable check;

    public UpdateCheckEffect(MutableState a, MutableState b, MutableState c, MainActivity activity, Continuation continuation) {
        this.check = new PickFirstAvailable((R.MutableState) a, (R.MutableState) b, (R.MutableState) c, activity, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return check.invoke(scope, continuation);
    }
}
