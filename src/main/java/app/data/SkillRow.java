package app.data;

import c2.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of skills. Read rows come from Skill.sq's mappers; as a binder it writes the seven
 * columns of the skills insert in table order.
 */
public final class SkillRow implements Function1 {
    public final String skillId;
    public final String title;
    public final String description;
    public final long version;
    public final String status;
    public final long createdAt;
    public final long updatedAt;

    public SkillRow(long version, long createdAt, long updatedAt, String skillId, String title, String description, String status) {
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.skillId = skillId;
        this.title = title;
        this.description = description;
        this.status = status;
    }

    /** A new skill: version 1, status "active". */
    public SkillRow(String skillId, String title, String description, long createdAt, long updatedAt) {
        this(1L, createdAt, updatedAt, skillId, title, description, "active");
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.c(0, this.skillId);
        statement.c(1, this.title);
        statement.c(2, this.description);
        statement.d(3, Long.valueOf(this.version));
        statement.c(4, this.status);
        statement.d(5, Long.valueOf(this.createdAt));
        statement.d(6, Long.valueOf(this.updatedAt));
        return kotlin.Unit.INSTANCE;
    }
}
