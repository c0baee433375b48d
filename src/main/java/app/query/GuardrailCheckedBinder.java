package app.query;

import kotlin.Unit;

/** Binds ActionHandler3's guardrail update: checked (1 or 0), then the skill id and the guardrail id. */
public final class GuardrailCheckedBinder implements x3.e_2 {
    public final long checked;
    public final String skillId;
    public final String guardrailId;

    public GuardrailCheckedBinder(long checked, String skillId, String guardrailId) {
        this.checked = checked;
        this.skillId = skillId;
        this.guardrailId = guardrailId;
    }

    @Override
    public final Object g(Object statement) {
        c2.j_2 update = (c2.j_2) statement;
        update.d(0, checked);
        update.c(1, skillId);
        update.c(2, guardrailId);
        return Unit.INSTANCE;
    }
}
