/*
 * Gives each app id its own directory under the app's private files area and a SQLite database
 * inside it, then runs statements and queries against that database with bounded inputs and
 * outputs. appDirectory is the gate for every path: openDatabase and checkQuota both resolve
 * through it, so a rejected or escaping id fails before any file is touched. executeStatement
 * binds typed values through bindArguments for writes, while queryRows binds every argument as
 * text and converts each cursor row with readRow. String arguments and string results are cut to
 * 262144 characters.
 */
package app.remote;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppDataStore {
    /**
     * appDirectory passes each id to this object's c and rejects any id for which it returns
     * false.
     */
    public static final G3.l_2 APP_ID_PATTERN = new G3.l_2("^[a-z0-9][a-z0-9-]{0,63}$");
    public static final G3.l_2 IDENTIFIER_PATTERN = new G3.l_2("^[a-z][a-z0-9_]{0,62}$");
    /**
     * 20 × 1024 × 1024 bytes, that is 20 MiB; checkQuota compares the summed size of an app's
     * files against it.
     */
    private static final long MAXIMUM_DATABASE_BYTES = 20_971_520L;
    /**
     * Stored in canonical form so appDirectory can compare canonical child paths against it with a
     * plain string prefix.
     */
    public final File dataDirectory;

    public AppDataStore(Context context) {
        try {
            File directory = new File(context.getFilesDir(), "app-data");
            directory.mkdirs();
            this.dataDirectory = directory.getCanonicalFile();
        } catch (Throwable th) {
            // getCanonicalFile can throw IOException, which this constructor does not declare;
            // sneakyThrow rethrows it unchanged without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Validates the id and resolves it to a canonical directory under dataDirectory, without
     * creating it.
     */
    public final File appDirectory(String appId) throws IOException {
        if (!APP_ID_PATTERN.c(appId)) {
            throw new IllegalArgumentException("invalid app id");
        }
        // getCanonicalFile resolves '..' segments and symbolic links, so a link named after the id
        // that points outside dataDirectory yields a path the next check rejects.
        File directory = new File(dataDirectory, appId).getCanonicalFile();
        // The resolved directory must stay inside the data directory.
        if (!StringsKt.startsWith(directory.getPath(), dataDirectory.getPath() + File.separator, false)) {
            // The trailing separator matters: with dataDirectory /d/app-data, a resolved path of
            // /d/app-data2 would pass a bare prefix test but fails '/d/app-data/', and
            // dataDirectory itself fails as well.
            throw new IllegalArgumentException("invalid app data path");
        }
        return directory;
    }

    /**
     * Walks the app directory top-down, sums the lengths of the entries IsFileFunction.IS_FILE
     * keeps, and throws IllegalStateException once the total exceeds the limit; a total exactly
     * equal to MAXIMUM_DATABASE_BYTES passes. It only measures, so it bounds nothing unless
     * callers invoke it.
     */
    public final void checkQuota(String appId) throws IOException {
        F3.h_2 sequence = F3.m_2.E(FilesKt.walk(appDirectory(appId), FileWalkDirection.TOP_DOWN), IsFileFunction.IS_FILE);
        F3.g_2 iterator = new F3.g_2(sequence);
        long totalBytes = 0L;
        while (iterator.hasNext()) {
            totalBytes += ((File) iterator.next()).length();
        }
        if (totalBytes > MAXIMUM_DATABASE_BYTES) {
            throw new IllegalStateException("app database quota exceeded");
        }
    }

    /**
     * Opens or creates default.db in the app's directory, creating the directory first; the caller
     * receives an open database and must close it.
     */
    public final SQLiteDatabase openDatabase(String appId) throws IOException {
        File directory = appDirectory(appId);
        directory.mkdirs();
        File canonicalFile = new File(directory, "default.db").getCanonicalFile();
        // Rechecks after canonicalisation: if default.db is a symbolic link to a file elsewhere,
        // its canonical parent differs from the directory and opening is refused.
        if (!Intrinsics.areEqual(canonicalFile.getParentFile(), directory)) {
            throw new IllegalArgumentException("invalid database path");
        }
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(canonicalFile, null);
        // SQLite leaves foreign-key enforcement off per connection unless enabled, so it is set on
        // every open.
        database.setForeignKeyConstraintsEnabled(true);
        // With write-ahead logging, SQLite keeps -wal and -shm files beside default.db, inside the
        // directory checkQuota walks.
        database.enableWriteAheadLogging();
        return database;
    }

    /**
     * Compiles sql once, binds args through bindArguments, and picks the execution call from the
     * keyword SqlGuard.statementKeyword returns. On success the statement is closed at the end; on
     * any throw it is passed with the failure to j0.c_2.i.
     */
    public static DatabaseExecutionResult executeStatement(SQLiteDatabase db, String sql, List<?> args) throws IOException {
        SQLiteStatement statement = db.compileStatement(sql);
        DatabaseExecutionResult result;
        try {
            bindArguments(statement, args);
            // Binding happens before the keyword is read, so an unsupported argument type fails
            // before anything executes.
            String verb = SqlGuard.statementKeyword(sql);
            switch (verb) {
                case "INSERT", "REPLACE":
                    // The row id from executeInsert is boxed into the result, and the change count
                    // is left 0 for inserts.
                    Long rowId = statement.executeInsert();
                    result = new DatabaseExecutionResult(0, rowId, 1);
                    break;
                case "UPDATE", "DELETE":
                    // Only UPDATE and DELETE report affected rows; a DELETE matching three rows
                    // gives 3.
                    int changedRows = statement.executeUpdateDelete();
                    result = new DatabaseExecutionResult(changedRows, null, 2);
                    break;
                default:
                    // Any other keyword, such as CREATE TABLE, runs through execute and reports
                    // neither a row id nor a count.
                    statement.execute();
                    result = new DatabaseExecutionResult(0, null, 3);
                    break;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                j0.c_2.i(statement, th);
            }
        }
        // Reached only when nothing was thrown; the catch path never falls through to here.
        statement.close();
        return result;
    }

    /**
     * Unlike bindArguments, every argument becomes a string or null before the query runs: true
     * becomes "1", 42 becomes "42", 1.5 becomes "1.5", and a longer string keeps its first 262144
     * characters. Any other type throws before the database is touched.
     */
    public static l3.b_2 queryRows(SQLiteDatabase db, String sql, List<?> args) throws IOException {
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(args, 10));
        for (Object value : args) {
            String result;
            if (value == null) {
                result = null;
            } else if (value instanceof Boolean) {
                result = ((Boolean) value).booleanValue() ? "1" : "0";
            } else if (value instanceof Number) {
                result = ((Number) value).toString();
            } else if (value instanceof String) {
                result = StringsKt.take((String) value, 262144);
            } else {
                throw new IllegalStateException("unsupported SQL argument");
            }
            list.add(result);
        }
        String[] stringArray = list.toArray(new String[0]);
        // The factory binds the prepared values itself at 1-based positions, nulls as SQL NULL;
        // selectionArgs is passed null, so this is the only binding.
        Cursor cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
            for (int i = 0; i < stringArray.length; i++) {
                if (stringArray[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, stringArray[i]);
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
        l3.b_2 rows;
        try {
            // The column limit is checked before any row is read, so a wide result fails even when
            // it has no rows.
            if (cursor.getColumnCount() > 100) {
                throw new IllegalArgumentException("query returned too many columns");
            }
            l3.b_2 builder = new l3.b_2(10);
            while (cursor.moveToNext()) {
                // Checked before each add, so this error needs another row waiting after
                // builder.c() has reached 1000.
                if (builder.c() >= 1000) {
                    throw new IllegalArgumentException("query returned more than 1000 rows");
                }
                builder.add(readRow(cursor));
            }
            rows = j0.c_2.h(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                j0.c_2.i(cursor, th);
            }
        }
        // Closed here only on success; on failure the cursor goes to j0.c_2.i in the catch.
        cursor.close();
        return rows;
    }

    /**
     * Reads the current row's columns in order, keyed by column name, converting each by its
     * SQLite storage type.
     */
    public static l3.e_2 readRow(Cursor cursor) {
        l3.e_2 row = new l3.e_2();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String name = cursor.getColumnName(i);
            Object value;
            // Cursor field types: 0 null, 1 integer, 2 float, 3 string, 4 blob.
            switch (cursor.getType(i)) {
                case 0:
                    value = null;
                    break;
                case 1:
                    value = cursor.getLong(i);
                    break;
                case 2:
                    value = cursor.getDouble(i);
                    break;
                case 3:
                    // Text is cut to its first 262144 characters, the same limit applied to string
                    // arguments.
                    value = StringsKt.take(cursor.getString(i), 262144);
                    break;
                case 4:
                    // One BLOB cell fails the whole row, and through queryRows the whole query,
                    // rather than being skipped.
                    throw new IllegalStateException("BLOB columns are not exposed to JavaScript");
                default:
                    // Type codes outside 0 to 4 are stored as null instead of failing.
                    value = null;
                    break;
            }
            row.put(name, value);
        }
        return row.b();
    }

    /**
     * Binds each element at its 1-based position: integer types widen to long, Float and Double
     * bind as double, Boolean as 1 or 0, and strings keep at most 262144 characters. Any other
     * type, such as a Character or byte array, throws IllegalStateException with earlier positions
     * already bound.
     */
    public static void bindArguments(SQLiteStatement statement, List<?> args) {
        int index = 0;
        Iterator<?> it = args.iterator();
        while (it.hasNext()) {
            Object value = it.next();
            int position = index + 1;
            if (index < 0) {
                j0.c_2.v();
                throw null;
            }
            if (value == null) {
                statement.bindNull(position);
            } else if (value instanceof Boolean) {
                statement.bindLong(position, ((Boolean) value).booleanValue() ? 1L : 0L);
            } else if (value instanceof Byte) {
                statement.bindLong(position, (long) ((Number) value).byteValue());
            } else if (value instanceof Short) {
                statement.bindLong(position, (long) ((Number) value).shortValue());
            } else if (value instanceof Integer) {
                statement.bindLong(position, (long) ((Number) value).intValue());
            } else if (value instanceof Long) {
                statement.bindLong(position, ((Number) value).longValue());
            } else if (value instanceof Float) {
                // Widening keeps the float's binary value, so 0.1f is bound as
                // 0.10000000149011612, not 0.1.
                statement.bindDouble(position, (double) ((Number) value).floatValue());
            } else if (value instanceof Double) {
                statement.bindDouble(position, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                statement.bindString(position, StringsKt.take((String) value, 262144));
            } else {
                throw new IllegalStateException("unsupported SQL argument");
            }
            index = position;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
