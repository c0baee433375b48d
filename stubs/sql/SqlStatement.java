package sql;

/** SQLDelight's SqlPreparedStatement under a readable name. */
public interface SqlStatement extends app.cash.sqldelight.db.SqlPreparedStatement {
}
