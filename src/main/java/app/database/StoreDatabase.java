package app.database;

/** The catalog's transacter (sql.Transacter) under the name the bundle import reads it by. */
public class StoreDatabase extends store.StoreDatabase {
    public StoreDatabase(c2.i_2 driver) {
        super(driver);
    }
}
