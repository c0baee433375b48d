package app.data;

/** A skill_items row (data.SkillEntryRow) under the name its mapper and the skill editor use. */
public final class SkillItemRow extends data.SkillEntryRow {
    public SkillItemRow(long idx, long required, long done, String skillId, String title, String detail, String toolHint) {
        super(idx, required, done, skillId, title, detail, toolHint);
    }
}
