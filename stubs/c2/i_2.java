package c2;

import android.content.Context;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.storage.GradientColorHolder;
import kotlin.jvm.functions.Function1;
import sql.TransactionCollector;

/** SQLDelight's Android SqlDriver under its short name (a execute, d executeQuery), on androidx.sqlite's framework helper. */
public class i_2 implements app.cash.sqldelight.db.SqlDriver, sql.SqlDriver, driver.SqlDriver {
    private final SupportSQLiteOpenHelper openHelper;
    private final SupportSQLiteDatabase database;
    private TransactionCollector transaction;

    /** The catalog file fenteno.db, created and migrated by the schema callback (GradientColorHolder). */
    public i_2(Context context) {
        GradientColorHolder schema = new GradientColorHolder(new b2.a_2[0]);
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(schema.value) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                schema.create(S1.d_2.of(db));
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                schema.migrate(S1.d_2.of(db), oldVersion, newVersion);
            }
        };
        this.openHelper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("fenteno.db").callback(callback).build());
        this.database = null;
    }

    /** A driver on an open database (what the schema callback hands to create and migrate). */
    public i_2(S1.d_2 database) {
        this.openHelper = null;
        this.database = database;
    }

    private SupportSQLiteDatabase db() {
        return this.database != null ? this.database : this.openHelper.getWritableDatabase();
    }

    /** execute without a parameter count */
    public final b2.c_2 a(Integer identifier, String sql, Function1 binders) {
        return (b2.c_2) execute(identifier, sql, 0, binders);
    }

    @Override
    public final b2.c_2 execute(Integer identifier, String sql, Function1 binders) {
        return a(identifier, sql, binders);
    }

    @Override
    public final QueryResult<Long> execute(Integer identifier, String sql, int parameters, Function1 binders) {
        // Compiles a new statement on every call and ignores identifier, unlike SQLDelight's
        // Android driver, which keeps compiled statements cached by identifier.
        SupportSQLiteStatement statement = db().compileStatement(sql);
        try {
            if (binders != null) {
                binders.invoke(new Statement(statement));
            }
            return new b2.c_2<>((long) statement.executeUpdateDelete());
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** executeQuery: the mapper reads the cursor, which is closed afterwards */
    public final b2.c_2 d(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        Cursor cursor = db().query(new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return sql;
            }

            @Override
            public void bindTo(SupportSQLiteProgram statement) {
                if (binders != null) {
                    binders.invoke(new Statement(statement));
                }
            }

            @Override
            public int getArgCount() {
                return parameters;
            }
        });
        try {
            return new b2.c_2<>(((QueryResult) mapper.invoke(new Row(cursor))).getValue());
        } finally {
            cursor.close();
        }
    }

    @Override
    public final QueryResult executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        return d(identifier, sql, mapper, parameters, binders);
    }

    @Override
    public final QueryResult<app.cash.sqldelight.Transacter.Transaction> newTransaction() {
        TransactionCollector enclosing = this.transaction;
        TransactionCollector created = new TransactionCollector(enclosing, this);
        this.transaction = created;
        if (enclosing == null) {
            db().beginTransactionNonExclusive();
        }
        return new b2.c_2<>(created);
    }

    @Override
    public final TransactionCollector currentTransaction() {
        return this.transaction;
    }

    /** Ends the innermost transaction; the outermost one commits when it and every nested one succeeded. */
    public final void end(TransactionCollector transaction, boolean successful) {
        this.transaction = transaction.enclosing;
        if (transaction.enclosing == null) {
            if (successful) {
                db().setTransactionSuccessful();
            }
            db().endTransaction();
        }
    }

    // Nothing in the app registers query listeners.
    @Override
    public final void addListener(String[] queryKeys, Query.Listener listener) {
    }

    @Override
    public final void removeListener(String[] queryKeys, Query.Listener listener) {
    }

    /**
     * Calls no listener, unlike SQLDelight's Android driver, which tells each listener registered
     * for any of these keys that its results changed.
     */
    @Override
    public final void notifyListeners(String... queryKeys) {
    }

    @Override
    public void close() {
        if (this.openHelper != null) {
            this.openHelper.close();
        } else {
            try {
                this.database.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** Binds 0-based parameter indexes to the program's 1-based ones. */
    static final class Statement implements j_2, sql.SqlStatement {
        private final SupportSQLiteProgram program;

        Statement(SupportSQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindBytes(int index, byte[] value) {
            if (value == null) program.bindNull(index + 1); else program.bindBlob(index + 1, value);
        }

        @Override
        public void bindLong(int index, Long value) {
            if (value == null) program.bindNull(index + 1); else program.bindLong(index + 1, value);
        }

        @Override
        public void bindDouble(int index, Double value) {
            if (value == null) program.bindNull(index + 1); else program.bindDouble(index + 1, value);
        }

        @Override
        public void bindString(int index, String value) {
            if (value == null) program.bindNull(index + 1); else program.bindString(index + 1, value);
        }

        @Override
        public void bindBoolean(int index, Boolean value) {
            bindLong(index, value == null ? null : (value ? 1L : 0L));
        }
    }

    static final class Row implements a_2, SqlCursor, sql.SqlCursor {
        private final Cursor cursor;

        Row(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public QueryResult<Boolean> next() {
            return new b2.c_2<>(cursor.moveToNext());
        }

        @Override
        public String getString(int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public Long getLong(int index) {
            return cursor.isNull(index) ? null : cursor.getLong(index);
        }

        @Override
        public byte[] getBytes(int index) {
            return cursor.isNull(index) ? null : cursor.getBlob(index);
        }

        @Override
        public Double getDouble(int index) {
            return cursor.isNull(index) ? null : cursor.getDouble(index);
        }

        @Override
        public Boolean getBoolean(int index) {
            return cursor.isNull(index) ? null : cursor.getLong(index) == 1L;
        }
    }
}
