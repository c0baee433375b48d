package factories;

import functions.Action;

import runtime.Effects;

/**
 * The initial values of MainActivity's remembered states, chosen by kind: a fresh state holding
 * 0 (10, onboarding progress), false (3 audit open, 5 settings open, 6 help open), "" (7, prompt
 * text) or null (8 detail app id, 9 prompt app id, 12 open app id, 13 staged app id, 14 update app
 * id). Kinds 4 and 11 are the no-op dismiss callbacks of the request dialogs and the prompt.
 */
public final class DefaultValueFactory implements Action {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 5:
            case 6:
                return Effects.stateOf(Boolean.FALSE);
            case 7:
                return Effects.stateOf("");
            case 10:
                return Effects.stateOf(0);
            case 4:
            case 11:
                return kotlin.Unit.INSTANCE;
            default:
                return Effects.stateOf(null);
        }
    }
}
