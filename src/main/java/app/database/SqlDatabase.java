package app.database;

/** The generated database (database.AppDatabase) under the name the account deletion builds it by. */
public final class SqlDatabase extends storage.DatabaseHolder {
    public SqlDatabase(c2.i_2 driver) {
        super(driver);
    }
}
