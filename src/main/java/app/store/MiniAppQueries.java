package app.store;

/** The catalog's transacter (sql.Transacter) under the name the chat preview reads it by. */
public class MiniAppQueries extends app.database.StoreDatabase {
    public MiniAppQueries(c2.i_2 driver) {
        super(driver);
    }
}
