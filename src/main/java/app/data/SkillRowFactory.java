package app.data;

/** The row constructor reference a Skill.sq mapper goes through; only its instance is touched. */
public final class SkillRowFactory {
    public static final SkillRowFactory INSTANCE = new SkillRowFactory();

    private SkillRowFactory() {
    }
}
