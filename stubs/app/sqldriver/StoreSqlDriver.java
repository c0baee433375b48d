package app.sqldriver;

/** The catalog's SQLDelight driver (c2.i_2) under a readable name. */
public class StoreSqlDriver extends c2.i_2 {
    public StoreSqlDriver(android.content.Context context) {
        super(context);
    }
}
