package app.data;

/** The catalog's transacter under the name the queries give it. */
public class DatabaseStore extends app.store.MiniAppQueries {
    public DatabaseStore(c2.i_2 driver) {
        super(driver);
    }
}
