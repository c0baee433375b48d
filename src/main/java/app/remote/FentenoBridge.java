/*
 * Handles JSON requests sent by a hosted app over a bridge and runs the matching action: SQL
 * against the app's own database, reads of records another app exports, or permission checks and
 * requests. handleMessage parses and validates the request, then switches on "method". The db.*
 * cases open the caller's database through dbStore and close it afterwards. data.* and invoke go
 * to getById or listRecords, which call requireExportedResource, then requirePermission, then read
 * the owning app's database. All cases share appId, dbStore and permissions, and any failure
 * leaves through sneakyThrow as the original exception.
 */
package app.remote;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import app.bundle2.RemoteResourceRecord;
import app.json.JsonReader;
import app.permission.PermissionNames;
import app.startup.NamedThreadFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FentenoBridge {
    /**
     * The pattern text allows 8 to 80 characters drawn from ASCII letters, digits, underscore and
     * hyphen.
     */
    public static final G3.l_2 REQUEST_ID_PATTERN = new G3.l_2("^[A-Za-z0-9_-]{8,80}$");
    /**
     * The pattern text allows 1 to 64 characters. The first must be a lowercase letter or digit,
     * and the rest lowercase letters, digits or hyphens. "my-app" fits; "-app" and "MyApp" do not.
     */
    public static final G3.l_2 TARGET_ID_PATTERN = new G3.l_2("^[a-z0-9][a-z0-9-]{0,63}$");
    /**
     * The pattern text allows 1 to 63 characters: a lowercase letter first, then lowercase
     * letters, digits or underscores.
     */
    public static final G3.l_2 RESOURCE_NAME_PATTERN = new G3.l_2("^[a-z][a-z0-9_]{0,62}$");

    /**
     * The calling app's id. It names the database the db.* actions open, it is the grantee in
     * every permission lookup, and requireExportedResource rejects it as a data owner.
     */
    public final String appId;
    public final AppDataStore dbStore;
    public final ActivityRow permissions;
    public final x3.e_2 actionHandler;
    public final ExecutorService executor;
    public final Handler mainHandler;

    public FentenoBridge(String appId, AppDataStore dbStore, ActivityRow permissions,
                         x3.e_2 actionHandler) {
        this.appId = appId;
        this.dbStore = dbStore;
        this.permissions = permissions;
        this.actionHandler = actionHandler;
        // This executor has a single worker thread; mainHandler posts to the main looper.
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1, this));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A static entry point that takes the bridge as an argument. It has no throws clause, yet
     * checked exceptions such as IOException still reach the caller unchanged through sneakyThrow.
     */
    @SuppressWarnings("unchecked")
    public static Map handleMessage(FentenoBridge bridge, String message) {
        try {
            // The limit is 512 * 1024 = 524,288 chars, counted in UTF-16 units rather than bytes,
            // and it is checked before any parsing.
            if (message.length() > 512 * 1024) {
                throw new IllegalArgumentException("bridge message is too large");
            }
            Serializable parsed = new JsonReader(1, message).read();
            // A top-level array, string or number fails here; only an object is accepted.
            Map request = parsed instanceof Map
                    ? (Map) parsed
                    : null;
            if (request == null) {
                throw new IllegalStateException("bridge request must be an object");
            }
            String requestId = j0.c_2.t(request, "id");
            // An id that does not match the pattern is handled as missing. For example, "abc" (3
            // chars) ends in "invalid request id".
            if (!REQUEST_ID_PATTERN.c(requestId)) {
                requestId = null;
            }
            if (requestId == null) throw new IllegalStateException("invalid request id");

            String action = j0.c_2.t(request, "method");
            Object rawParams = request.get("params");
            // When "params" is absent or not an object, k3.u_2.f is used in its place.
            Map emptyMap = k3.u_2.f;
            Map params = rawParams instanceof Map
                    ? (Map) rawParams
                    : emptyMap;

            ActivityRow permissions = bridge.permissions;
            AppDataStore store = bridge.dbStore;
            String appId = bridge.appId;

            Object data;
            switch (action) {
                case "db.query": {
                    String sql = j0.c_2.t(params, "sql");
                    List args = readArgs(params);
                    // Both guard calls run before the database is opened, and the statement
                    // keyword must also be SELECT.
                    SqlGuard.validateSql(sql, args);
                    if (!SqlGuard.statementKeyword(sql).equals("SELECT")) {
                        throw new IllegalArgumentException("db.query only accepts SELECT");
                    }
                    SQLiteDatabase database = store.openDatabase(appId);
                    // On failure the error is rethrown after j0.c_2.i receives the database and
                    // the error, so the close() below runs only on the success path. The same
                    // shape recurs in every case that opens a database.
                    try {
                        data = AppDataStore.queryRows(database, sql, args);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            j0.c_2.i(database, error);
                        }
                    }
                    database.close();
                    break;
                }
                case "db.execute": {
                    String sql = j0.c_2.t(params, "sql");
                    List args = readArgs(params);
                    SqlGuard.checkStatement(sql, args);
                    SQLiteDatabase database = store.openDatabase(appId);
                    DatabaseExecutionResult result;
                    try {
                        // The statement and the quota check share one transaction. If either
                        // throws, endTransaction runs without setTransactionSuccessful, so Android
                        // rolls the write back.
                        database.beginTransaction();
                        try {
                            result = AppDataStore.executeStatement(database, sql, args);
                            store.checkQuota(appId);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            j0.c_2.i(database, error);
                        }
                    }
                    database.close();
                    data = k3.x_2.y(
                            new j3.f_2("rowsAffected", result.rowsAffected),
                            new j3.f_2("insertId", result.insertId)
                    );
                    break;
                }
                case "db.transaction": {
                    // "statements" must be a list of objects, each carrying "sql" and optional
                    // "args".
                    List<?> raw = params.get("statements") instanceof List
                            ? (List<?>) params.get("statements")
                            : null;
                    if (raw == null) {
                        throw new IllegalStateException("statements are required");
                    }
                    List<j3.f_2> statements = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(raw, 10)
                    );
                    for (Object item : raw) {
                        Map statement = item instanceof Map ? (Map) item : null;
                        if (statement == null) {
                            throw new IllegalStateException("transaction statement must be an object");
                        }
                        String sql = j0.c_2.t(statement, "sql");
                        List statementArgs = readArgs(statement);
                        statements.add(new j3.f_2(sql, statementArgs));
                    }
                    // The count is checked only after every item has been read: an empty list or
                    // 101 statements is rejected.
                    if (statements.isEmpty() || statements.size() > 100) {
                        throw new IllegalArgumentException("transaction must contain 1..100 statements");
                    }
                    // Each statement is checked before the database is opened, so a single
                    // rejected statement stops the whole batch before anything runs.
                    for (j3.f_2 statement : statements) {
                        SqlGuard.checkStatement((String) statement.f, (List) statement.g);
                    }
                    SQLiteDatabase database = store.openDatabase(appId);
                    List<DatabaseExecutionResult> results;
                    try {
                        // All statements plus the quota check run in one transaction. If the third
                        // fails, the first two are rolled back as well. Results keep the input
                        // order.
                        database.beginTransaction();
                        try {
                            results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statements, 10));
                            for (j3.f_2 statement : statements) {
                                results.add(AppDataStore.executeStatement(database, (String) statement.f,
                                        (List) statement.g));
                            }
                            store.checkQuota(appId);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            j0.c_2.i(database, error);
                        }
                    }
                    database.close();
                    List<Object> resultData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                    for (DatabaseExecutionResult result : results) {
                        resultData.add(k3.x_2.y(
                                new j3.f_2("rowsAffected", result.rowsAffected),
                                new j3.f_2("insertId", result.insertId)
                        ));
                    }
                    data = resultData;
                    break;
                }
                case "db.migrate": {
                    // The version must be a JSON number. intValue() truncates, so 2.9 becomes 2.
                    Number versionNumber = params.get("version") instanceof Number
                            ? (Number) params.get("version")
                            : null;
                    if (versionNumber == null) throw new IllegalStateException("version is required");
                    int version = versionNumber.intValue();
                    List<?> rawStatements = params.get("statements") instanceof List
                            ? (List<?>) params.get("statements")
                            : null;
                    if (rawStatements == null) {
                        throw new IllegalStateException("statements are required");
                    }
                    List<String> statements = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(rawStatements, 10)
                    );
                    for (Object statement : rawStatements) {
                        String sql = statement instanceof String ? (String) statement : null;
                        if (sql == null) {
                            throw new IllegalStateException("migration statement must be SQL text");
                        }
                        statements.add(sql);
                    }
                    // Only versions 1 through 10000 pass.
                    if (1 > version || version >= 10001) {
                        throw new IllegalArgumentException("invalid migration version");
                    }
                    // There is no minimum, so an empty list is accepted and only records the
                    // version.
                    if (statements.size() > 100) {
                        throw new IllegalArgumentException("too many migration statements");
                    }
                    // Migration statements never carry bound arguments.
                    List noArgs = k3.t_2.f;
                    for (String sql : statements) {
                        SqlGuard.checkStatement(sql, noArgs);
                    }
                    SQLiteDatabase database = store.openDatabase(appId);
                    DatabaseMigrationResult result;
                    try {
                        // This bookkeeping table is created on first use and holds one row per
                        // applied version.
                        database.execSQL("CREATE TABLE IF NOT EXISTS fenteno_migrations (version INTEGER NOT NULL PRIMARY KEY, applied_at INTEGER NOT NULL)");
                        Cursor cursor = database.rawQuery("SELECT COALESCE(MAX(version), 0) FROM fenteno_migrations",
                                new String[0]);
                        int currentVersion;
                        try {
                            // COALESCE yields 0 for an empty table, so the first migration must be
                            // version 1.
                            currentVersion = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                j0.c_2.i(cursor, error);
                            }
                        }
                        cursor.close();
                        // A repeat is not an error. With current 3, a request for 2 or 3 returns
                        // previous 3, version 3, applied false.
                        if (version <= currentVersion) {
                            // Already applied: report the current version without running anything
                            result = new DatabaseMigrationResult(currentVersion, currentVersion, false);
                        } else {
                            int nextVersion = currentVersion + 1;
                            // Versions cannot be skipped. With current 3, a request for 5 fails
                            // with "migration version must be 4".
                            if (version != nextVersion) {
                                throw new IllegalArgumentException("migration version must be " + nextVersion);
                            }
                            // The statements and the version row commit together. If one statement
                            // fails, no version is recorded and the same version can be sent
                            // again.
                            database.beginTransaction();
                            try {
                                for (String sql : statements) {
                                    AppDataStore.executeStatement(database, sql, noArgs);
                                }
                                database.execSQL("INSERT INTO fenteno_migrations(version, applied_at) VALUES (?, ?)",
                                        new Object[]{Integer.valueOf(version),
                                                Long.valueOf(System.currentTimeMillis())});
                                store.checkQuota(appId);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                            result = new DatabaseMigrationResult(currentVersion, version, true);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            j0.c_2.i(database, error);
                        }
                    }
                    database.close();
                    data = k3.x_2.y(
                            new j3.f_2("previousVersion", result.previousVersion),
                            new j3.f_2("version", result.version),
                            new j3.f_2("applied", result.applied)
                    );
                    break;
                }
                // The method is split on dots. "orders.list" gives resource "orders" and operation
                // "list"; "a.b.get" gives "a" and "get". Without a dot both come out empty, so the
                // operation check below rejects it.
                case "invoke": {
                    String target = readTarget(params);
                    String targetMethod = j0.c_2.t(params, "method");
                    Map arguments = params.get("arguments") instanceof Map
                            ? (Map) params.get("arguments")
                            : null;
                    Map argument = arguments != null ? arguments : emptyMap;
                    String resource = StringsKt.substringBefore(targetMethod, '.', "");
                    String operation = StringsKt.substringAfterLast(targetMethod, '.', "");
                    if (operation.equals("list")) {
                        // The computed target and resource are passed with the caller's arguments
                        // to listRecords, which re-reads both through readTarget and readResource.
                        data = bridge.listRecords(k3.x_2.z(argument, k3.x_2.y(
                                new j3.f_2("target", target),
                                new j3.f_2("resource", resource)
                        )));
                    } else if (operation.equals("get")) {
                        data = bridge.getById(k3.x_2.z(argument, k3.x_2.y(
                                new j3.f_2("target", target),
                                new j3.f_2("resource", resource)
                        )));
                    } else {
                        throw new IllegalStateException(
                                "only declarative resource list/get methods are exported"
                        );
                    }
                    break;
                }
                // Here params go straight through, so they must hold "target" and "resource"
                // themselves, and for get also "id".
                case "data.get":
                    data = bridge.getById(params);
                    break;
                case "data.list":
                    data = bridge.listRecords(params);
                    break;
                case "permissions.check": {
                    String target = readTarget(params);
                    String resource = readResource(params);
                    RemoteResourceRecord remoteResource = permissions.findResource(target, resource);
                    // "available" needs a record that exists and is exported. "granted" is forced
                    // false when the resource is unavailable, whatever isGranted would say.
                    // "declared" is checked on its own.
                    boolean available = remoteResource != null && remoteResource.exported;
                    boolean declared = permissions.isDeclared(appId, target, resource);
                    boolean granted = available && permissions.isGranted(appId, target, resource);
                    data = k3.x_2.y(
                            new j3.f_2("available", available),
                            new j3.f_2("declared", declared),
                            new j3.f_2("granted", granted),
                            new j3.f_2("permission", PermissionNames.of(target, resource))
                    );
                    break;
                }
                case "permissions.request": {
                    String target = readTarget(params);
                    String resource = readResource(params);
                    // The resource must be exported and declared by the caller before a request is
                    // made.
                    bridge.requireExportedResource(target, resource);
                    if (!permissions.isDeclared(appId, target, resource)) {
                        throw new IllegalArgumentException(
                                "permission is not declared by this app"
                        );
                    }
                    // The reason is trimmed, then cut to 240 chars, and must keep at least 3. "
                    // ok " trims to "ok" (2) and is rejected.
                    String reason = StringsKt.take(StringsKt.trim(j0.c_2.t(params, "reason")).toString(), 240);
                    if (reason.length() < 3) {
                        throw new IllegalArgumentException("permission reason is required");
                    }
                    DataPermissionDecision decision = permissions.requestPermission(
                            appId,
                            target,
                            resource,
                            reason
                    );
                    data = k3.x_2.y(
                            new j3.f_2("status", decision.status),
                            new j3.f_2("requestId", decision.requestId),
                            new j3.f_2("permission", PermissionNames.of(
                                    target,
                                    resource
                            ))
                    );
                    break;
                }
                default:
                    throw new IllegalStateException("unknown Fenteno method");
            }
            // Only successful actions reach this point; every failure has already left as an
            // exception.
            return k3.x_2.y(
                    new j3.f_2("id", requestId),
                    new j3.f_2("ok", Boolean.TRUE),
                    new j3.f_2("result", data)
            );
        } catch (Throwable error) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(error);
        }
    }

    /**
     * When "args" is a list, a copy made by toList is returned; a missing or non-list value gives
     * k3.t_2.f.
     */
    public static List readArgs(Map params) {
        List value = params.get("args") instanceof List
                ? CollectionsKt.toList((List) params.get("args"))
                : null;
        if (value == null) {
            return k3.t_2.f;
        }
        return value;
    }

    public static String readResource(Map params) {
        String value = j0.c_2.t(params, "resource");
        // A missing or non-matching name fails with IllegalArgumentException.
        if (!RESOURCE_NAME_PATTERN.c(value)) {
            throw new IllegalArgumentException("invalid resource");
        }
        return value;
    }

    public static String readTarget(Map params) {
        String value = j0.c_2.t(params, "target");
        // A missing or non-matching target fails with IllegalArgumentException.
        if (!TARGET_ID_PATTERN.c(value)) {
            throw new IllegalArgumentException("invalid target app id");
        }
        return value;
    }

    /**
     * Reads one row of another app's exported resource by its id column. The export check runs
     * before the permission check, so an unexported resource reports "not exported" rather than
     * "permission required".
     */
    public final Map getById(Map params) throws IOException {
        String target = readTarget(params);
        String resource = readResource(params);
        RemoteResourceRecord record = requireExportedResource(target, resource);
        requirePermission(target, resource);
        // The key must be present; an explicit null passes this check and is bound as the id.
        if (!params.containsKey("id")) {
            throw new IllegalArgumentException("id is required");
        }
        Object id = params.get("id");
        AppDataStore store = this.dbStore;
        if (!record.exported || record.disabled) {
            throw new IllegalArgumentException("resource is not readable");
        }
        // Columns come from the keys of record.columns, each passed through quoteIdentifier and
        // joined with ", ". The -1 limit means the list is never truncated.
        String columns = CollectionsKt.joinToString(CollectionsKt.toList(record.columns.keySet()), ", ", "", "", -1, "...", column -> AppDataManager.quoteIdentifier((String) column));
        String table = AppDataManager.quoteIdentifier(record.tableName);
        String idColumn = AppDataManager.quoteIdentifier(record.idColumn);
        // Identifiers come from the record; only the caller's id is bound as a parameter.
        String sql = "SELECT " + columns + " FROM " + table + " WHERE " + idColumn + " = ? LIMIT 1";
        // This opens the owning app's database, not the caller's.
        SQLiteDatabase database = store.openDatabase(target);
        Map row;
        try {
            // firstOrNull gives null when no row matches, and that null is returned as the result.
            row = (Map) CollectionsKt.firstOrNull(AppDataStore.queryRows(database, sql, j0.c_2.m(id)));
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                j0.c_2.i(database, error);
            }
        }
        database.close();
        return row;
    }

    public final l3.b_2 listRecords(Map params) throws IOException {
        String target = readTarget(params);
        String resource = readResource(params);
        RemoteResourceRecord record = requireExportedResource(target, resource);
        requirePermission(target, resource);
        // Non-numeric or missing values fall back to limit 100 and offset 0. Fractions are
        // truncated.
        int count = params.get("limit") instanceof Number
                ? ((Number) params.get("limit")).intValue()
                : 100;
        int offset = params.get("offset") instanceof Number ? ((Number) params.get("offset")).intValue() : 0;
        AppDataStore store = this.dbStore;
        if (!record.exported || record.disabled) {
            throw new IllegalArgumentException("resource is not readable");
        }
        // limit must be 1..500 and offset 0..100000. For example, limit 500 with offset 100000
        // passes, while limit 501 or offset -1 fails.
        if (1 > count || count >= 501 || offset < 0 || offset >= 100001) {
            throw new IllegalArgumentException("invalid pagination");
        }
        String columns = CollectionsKt.joinToString(CollectionsKt.toList(record.columns.keySet()), ", ", "", "", -1, "...", column -> AppDataManager.quoteIdentifier((String) column));
        // limit and offset are bound as parameters in that order, matching the two placeholders.
        String sql = "SELECT " + columns + " FROM " + AppDataManager.quoteIdentifier(record.tableName) + " LIMIT ? OFFSET ?";
        SQLiteDatabase database = store.openDatabase(target);
        l3.b_2 rows;
        try {
            rows = AppDataStore.queryRows(database, sql, j0.c_2.n(new Integer[]{count, offset}));
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                j0.c_2.i(database, error);
            }
        }
        database.close();
        return rows;
    }

    /**
     * The grant is looked up with this bridge's appId as the grantee over owner/resource. Without
     * it a PermissionRequiredException names the needed permission.
     */
    public final void requirePermission(String owner, String resource) {
        if (!permissions.isGranted(appId, owner, resource)) {
            throw new PermissionRequiredException(
                    "Permission " + PermissionNames.of(owner, resource) + " is required"
            );
        }
    }

    /**
     * Rejects the caller's own id as owner, and any resource that is missing, unexported or
     * disabled. Otherwise it returns the record that getById and listRecords build their SQL from.
     */
    public final RemoteResourceRecord requireExportedResource(String owner, String resource) {
        if (owner.equals(appId)) {
            throw new IllegalArgumentException("use fenteno.db for the current app");
        }
        RemoteResourceRecord record = permissions.findResource(owner, resource);
        if (record == null || !record.exported || record.disabled) {
            throw new IllegalStateException("data resource is not exported");
        }
        return record;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at runtime and the original object is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
