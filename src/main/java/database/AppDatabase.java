package database;

import app.data.DataStore;

/** The generated database: the queries of MiniApp.sq, Skill.sq and Guardrail.sq on one driver. */
public class AppDatabase {
    public final DataStore store;
    public final DataStore skillQueries;
    public final DataStore guardrailQueries;

    public AppDatabase(c2.i_2 driver) {
        this.store = new DataStore(driver);
        this.skillQueries = new DataStore(driver);
        this.guardrailQueries = new DataStore(driver);
    }
}
