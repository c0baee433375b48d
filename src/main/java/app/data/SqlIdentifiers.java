package app.data;

/** The row constructor reference a Skill.sq mapper goes through; only its instance is touched. */
public final class SqlIdentifiers {
    public static final SqlIdentifiers INSTANCE = new SqlIdentifiers();

    private SqlIdentifiers() {
    }
}
