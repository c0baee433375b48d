package app.ui2;

import kotlin.Unit;

/**
 * The state actions of SettingsLambda's slots, which no file of the first commit holds. Kinds 16, 18 and 19 serve the
 * files panel (AiModelPanel kind 0): 16 clears the search (SettingsLambda 3), 18 and 19 pick the Files and History
 * tabs (SettingsLambda 2: tab 0, 1). Its kinds 8, 10, 14 and 20 belong to SettingsLambda 0, 7, 1 and 4, which nothing
 * constructs (and no file holds what their buttons set): they do nothing.
 */
public final class SettingsStateAction implements x3.a_2 {
    private final int kind;
    private final R.Y_2 state;

    public SettingsStateAction(int kind, R.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                state.setValue("");
                break;
            case 18:
                state.setValue(0);
                break;
            case 19:
                state.setValue(1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
