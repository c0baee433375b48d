package store;

/** The catalog's transacter (sql.Transacter) under the name the audit and grant code gives it. */
public class StoreDatabase extends sql.Transacter {
    public StoreDatabase(c2.i_2 driver) {
        super(driver);
    }
}
