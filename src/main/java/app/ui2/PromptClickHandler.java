package app.ui2;

import kotlin.Unit;

/**
 * The prompt bar's button action (PromptBarContent kind 1 remembers it as kind 6): hands the prompt and the prompt
 * state's current value to the bar's submit callback.
 */
public final class PromptClickHandler implements x3.a_2 {
    public final x3.g_2 onSubmit;
    public final String prompt;
    public final R.Y_2 promptState;
    public final int kind;

    public PromptClickHandler(x3.g_2 onSubmit, String prompt, R.Y_2 promptState, int kind) {
        this.onSubmit = onSubmit;
        this.prompt = prompt;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSubmit.f(prompt, promptState.getValue());
        return Unit.INSTANCE;
    }
}
