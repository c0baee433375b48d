package c2;

/** SQLDelight's SqlPreparedStatement under its short name: c bindString, d bindLong. */
public interface j_2 extends app.cash.sqldelight.db.SqlPreparedStatement {
    default void c(int index, String value) {
        bindString(index, value);
    }

    default void d(int index, Long value) {
        bindLong(index, value);
    }
}
