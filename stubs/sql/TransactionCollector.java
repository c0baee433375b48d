package sql;

import app.cash.sqldelight.db.QueryResult;

/**
 * SQLDelight's Transacter.Transaction of the catalog driver: names collects the tables written while
 * it is open. It is also the receiver handed to transaction bodies.
 */
public final class TransactionCollector extends app.cash.sqldelight.Transacter.Transaction
        implements database.TransactionScope, transaction.TransactionScope {
    public final java.util.Set names = new java.util.LinkedHashSet();
    public final TransactionCollector enclosing;
    private final c2.i_2 driver;
    public TransactionCollector(TransactionCollector enclosing, c2.i_2 driver) {
        this.enclosing = enclosing;
        this.driver = driver;
    }

    @Override
    protected app.cash.sqldelight.Transacter.Transaction getEnclosingTransaction() {
        return this.enclosing;
    }

    @Override
    protected QueryResult<kotlin.Unit> endTransaction(boolean successful) {
        this.driver.end(this, successful);
        return new b2.c_2<>(kotlin.Unit.INSTANCE);
    }

    void finish(boolean successful) {
        endTransaction(successful);
    }
}
