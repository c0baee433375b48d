package data;

/** The row constructor reference a skill query maps through; only its instance is touched. */
public final class SkillEntryColumns {
    public static final SkillEntryColumns INSTANCE = new SkillEntryColumns();

    private SkillEntryColumns() {
    }
}
