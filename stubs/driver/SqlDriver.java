package driver;

/** SQLDelight's SqlDriver under a readable name; execute without a parameter count. */
public interface SqlDriver extends app.cash.sqldelight.db.SqlDriver {
    Object execute(Integer identifier, String sql, kotlin.jvm.functions.Function1 binders);
}
