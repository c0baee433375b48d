package app.data;

/** The row constructor reference a Skill.sq mapper goes through; only its instance is touched. */
public final class SkillItemRowFactory {
    public static final SkillItemRowFactory INSTANCE = new SkillItemRowFactory();

    private SkillItemRowFactory() {
    }
}
