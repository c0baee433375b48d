package storage;

/** The generated database (database.AppDatabase) under the name StoreQueries holds it by. */
public class DatabaseHolder extends app.data.AppDatabase {
    public DatabaseHolder(c2.i_2 driver) {
        super(driver);
    }
}
