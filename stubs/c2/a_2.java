package c2;

/** SQLDelight's SqlCursor under its short name: a getLong, b getString. */
public interface a_2 extends app.cash.sqldelight.db.SqlCursor {
    default Long a(int index) {
        return getLong(index);
    }

    default String b(int index) {
        return getString(index);
    }
}
