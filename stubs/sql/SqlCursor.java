package sql;

/** SQLDelight's SqlCursor under a readable name. */
public interface SqlCursor extends app.cash.sqldelight.db.SqlCursor {
}
