package app.data;

/** The generated database (database.AppDatabase) under the name the guardrail code reads it by. */
public class AppDatabase extends database.AppDatabase {
    public AppDatabase(c2.i_2 driver) {
        super(driver);
    }
}
