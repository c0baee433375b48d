package database;

/** The generated database (database.AppDatabase) under the name MiniAppStore builds it by. */
public final class GeneratedDatabase extends storage.DatabaseHolder {
    public GeneratedDatabase(c2.i_2 driver) {
        super(driver);
    }
}
