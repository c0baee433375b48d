package ui;

import app.ui2.OpenAppIntentHandler;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's IntentEffect is app.ui2.OpenAppIntentHandler under another name (final): the launch intent's
 * OPEN_ACTIVITY extra opens the activity log, its APP_ID extra the app (or its review, or its update prompt). This
 * hands the effect on to it, its states typed as the code's state type.
 */
public final class IntentEffect implements ComposeFunction2 {
    private final OpenAppIntentHandler effect;

    public IntentEffect(MainActivity activity, MutableState auditOpenState, MutableState settingsOpenState,
            MutableState stagedAppIdState, MutableState updatePromptIdState, MutableState openAppIdState,
            Continuation continuation) {
        effect = new OpenAppIntentHandler(activity, (runtime.MutableState) auditOpenState,
                (runtime.MutableState) settingsOpenState, (runtime.MutableState) stagedAppIdState,
                (runtime.MutableState) updatePromptIdState, (runtime.MutableState) openAppIdState, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create and run its body at once (it never suspends), as its own invoke does without casting the scope
        return ((OpenAppIntentHandler) effect.create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
