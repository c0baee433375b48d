/*
 * Holds one skill item's values and, when invoked on a statement, binds all seven to parameter
 * slots 0 to 6 and returns Unit, so it can be passed wherever a one-argument Kotlin callback is
 * expected.
 */
package data;

import c2.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of skill_items. Read rows come from selectItemsForSkill; as a binder it writes the seven
 * columns of the skill_items insert in table order.
 */
public class SkillEntryRow implements Function1 {
    public final long idx;
    public final long required;
    public final long done;
    public final String skillId;
    public final String title;
    public final String detail;
    public final String toolHint;

    public SkillEntryRow(long idx, long required, long done, String skillId, String title, String detail, String toolHint) {
        this.idx = idx;
        this.required = required;
        this.done = done;
        this.skillId = skillId;
        this.title = title;
        this.detail = detail;
        this.toolHint = toolHint;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2) obj;
        // A null statement fails here with Kotlin's null-parameter exception before any slot is
        // bound.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Slots follow column order, not constructor order: skillId is slot 0 and idx slot 1, so
        // reordering these calls puts values in the wrong columns.
        statement.c(0, this.skillId);
        statement.d(1, Long.valueOf(this.idx));
        statement.c(2, this.title);
        statement.c(3, this.detail);
        statement.c(4, this.toolHint);
        statement.d(5, Long.valueOf(this.required));
        statement.d(6, Long.valueOf(this.done));
        return kotlin.Unit.INSTANCE;
    }
}
