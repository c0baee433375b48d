package data;

/** The row constructor reference a skill query maps through; only its instance is touched. */
public final class SkillColumns {
    public static final SkillColumns INSTANCE = new SkillColumns();

    private SkillColumns() {
    }
}
