/*
 * Carries one guardrail's six values. When invoked with a statement (the receiver of an execute
 * call, as the null check names it), it writes them at positions 0 to 5 and returns Unit.
 */
package app.data;

import c2.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds the six skill_guardrails columns of the insert, in table order. */
public final class GuardrailRow implements Function1 {
    public final String skillId;
    public final String guardrailId;
    public final String title;
    public final String detail;
    public final long checked;
    public final long required;

    public GuardrailRow(String skillId, String guardrailId, String title, String detail, long checked, long required) {
        this.skillId = skillId;
        this.guardrailId = guardrailId;
        this.title = title;
        this.detail = detail;
        this.checked = checked;
        this.required = required;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.c(0, this.skillId);
        statement.c(1, this.guardrailId);
        statement.c(2, this.title);
        statement.c(3, this.detail);
        // checked and required are primitive longs boxed with Long.valueOf, so these two columns
        // can never be bound as null here, unlike the Long fields other binders pass straight
        // through.
        statement.d(4, Long.valueOf(this.checked));
        statement.d(5, Long.valueOf(this.required));
        return kotlin.Unit.INSTANCE;
    }
}
