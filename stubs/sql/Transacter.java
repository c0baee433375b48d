package sql;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * SQLDelight's TransacterImpl as the catalog's generated code uses it: a (= driver) the driver,
 * d (= notifyQueries) tells the queries of the tables a statement wrote, transaction runs a body.
 */
public class Transacter {
    public final Object a;
    public final Object driver;

    public Transacter(c2.i_2 driver) {
        this.a = driver;
        this.driver = driver;
    }

    public final void d(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    /**
     * Inside a transaction the tables wait for its end; otherwise the driver's listeners hear them now.
     * The emitters are x3.Function1, the name the table providers (BridgeHandler) cast them to.
     */
    public final void notifyQueries(int identifier, Function1 tableProvider) {
        c2.i_2 sqlDriver = (c2.i_2) this.a;
        TransactionCollector transaction = sqlDriver.currentTransaction();
        if (transaction != null) {
            tableProvider.invoke((x3.Function1) table -> {
                transaction.names.add(table);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            LinkedHashSet tables = new LinkedHashSet();
            tableProvider.invoke((x3.Function1) table -> {
                tables.add(table);
                return kotlin.Unit.INSTANCE;
            });
            sqlDriver.notifyListeners((String[]) tables.toArray(new String[0]));
        }
    }

    /** Runs body in a transaction, committed when body returns and rolled back when it throws. */
    public final void transaction(Function1 body) {
        c2.i_2 sqlDriver = (c2.i_2) this.a;
        TransactionCollector transaction = (TransactionCollector) sqlDriver.newTransaction().getValue();
        boolean successful = false;
        try {
            body.invoke(transaction);
            successful = true;
        } finally {
            transaction.finish(successful);
        }
        if (transaction.enclosing != null) {
            transaction.enclosing.names.addAll(transaction.names);
        } else {
            sqlDriver.notifyListeners((String[]) transaction.names.toArray(new String[0]));
        }
    }
}
