package L1;

import kotlin.jvm.functions.Function1;

/** SQLDelight's Query under its short name: a execute, b executeAsList, c executeAsOneOrNull. */
public abstract class b_2<RowType> extends app.cash.sqldelight.Query<RowType> {
    public b_2(Function1 mapper) {
        super(mapper);
    }

    public abstract b2.c_2 a(Function1 mapper);

    @Override
    public final app.cash.sqldelight.db.QueryResult execute(Function1 mapper) {
        return a(mapper);
    }

    public final java.util.List<RowType> b() {
        return executeAsList();
    }

    public final RowType c() {
        return executeAsOneOrNull();
    }

    // Nothing in the app listens to queries.
    @Override
    public void addListener(app.cash.sqldelight.Query.Listener listener) {
    }

    @Override
    public void removeListener(app.cash.sqldelight.Query.Listener listener) {
    }
}
