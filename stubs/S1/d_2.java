package S1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite's SupportSQLiteDatabase under its short name; of gives this view of a real one. */
public interface d_2 extends SupportSQLiteDatabase {
    static d_2 of(SupportSQLiteDatabase database) {
        if (database instanceof d_2) {
            return (d_2) database;
        }
        return (d_2) java.lang.reflect.Proxy.newProxyInstance(d_2.class.getClassLoader(), new Class[] {d_2.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(database, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
