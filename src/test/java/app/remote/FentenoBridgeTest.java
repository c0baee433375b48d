/*
 * Drives FentenoBridge's message handler with hand-written JSON requests for an app named notes
 * and checks each reply. The checks cover schema migration, parameterised writes and reads,
 * transactions, a storage quota, the SQL guards and the data-resource checks. Every request goes
 * through call, which wraps method and params in an envelope with a fixed id, asserts that the
 * reply echoes that id with ok true, and returns the result. Error cases go through message
 * instead, which expects handleMessage to throw and returns the exception text so the exact
 * wording can be compared.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FentenoBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FentenoBridge bridge = new FentenoBridge("notes", new AppDataStore(app), AppDataManager.INSTANCE, d -> null);

    /**
     * params is spliced into the envelope verbatim, so it must already be valid JSON text. The id
     * req-0001 is used because handleMessage refuses some ids, as the short id case further down
     * shows.
     */
    static Object call(FentenoBridge bridge, String method, String params) {
        Map reply = FentenoBridge.handleMessage(bridge, "{\"id\":\"req-0001\",\"method\":\"" + method + "\",\"params\":" + params + "}");
        assertEquals("req-0001", reply.get("id"));
        assertEquals(Boolean.TRUE, reply.get("ok"));
        return reply.get("result");
    }

    /**
     * The error cases rely on handleMessage throwing rather than on a reply with ok false. A
     * failed assertEquals inside call would be an AssertionError, which is not a RuntimeException
     * and would not satisfy assertThrows.
     */
    private static String message(Runnable call) {
        return assertThrows(RuntimeException.class, call::run).getMessage();
    }

    @Test
    public void migrateExecuteAndQueryRoundTripRows() {
        String create = "{\"version\":1,\"statements\":[\"CREATE TABLE items (id INTEGER PRIMARY KEY, label TEXT, amount REAL, done INTEGER)\"]}";
        // The first migrate to version 1 applies the statements and reports previousVersion 0.
        // Sending the identical request again reports applied false and leaves the version at 1.
        assertEquals(Map.of("previousVersion", 0, "version", 1, "applied", true), call(bridge, "db.migrate", create));
        assertEquals(Map.of("previousVersion", 1, "version", 1, "applied", false), call(bridge, "db.migrate", create));
        // With the schema at version 1, only version 2 is accepted next, so a jump to 3 is refused
        // even with an empty statement list.
        assertEquals("migration version must be 2", message(() -> call(bridge, "db.migrate", "{\"version\":3,\"statements\":[]}")));

        // Arguments bind by position. The JSON true given for done reads back as 1L below, and the
        // first row of the new table gets insertId 1.
        Map inserted = (Map) call(bridge, "db.execute", "{\"sql\":\"INSERT INTO items (label, amount, done) VALUES (?, ?, ?)\",\"args\":[\"tea\",2.5,true]}");
        assertEquals(1L, inserted.get("insertId"));
        call(bridge, "db.execute", "{\"sql\":\"INSERT INTO items (label, amount, done) VALUES (?, ?, ?)\",\"args\":[\"milk\",null,false]}");
        // Without args the SQL runs as written. rowsAffected is 1 because only the milk row was
        // inserted with done false.
        Map updated = (Map) call(bridge, "db.execute", "{\"sql\":\"UPDATE items SET done = 1 WHERE done = 0\"}");
        assertEquals(1, updated.get("rowsAffected"));

        // INTEGER columns come back as Long and REAL as Double, as the expected map shows. The
        // JSON null bound for milk's amount reads back as a null value.
        List rows = (List) call(bridge, "db.query", "{\"sql\":\"SELECT id, label, amount, done FROM items WHERE id >= ? ORDER BY id\",\"args\":[1]}");
        assertEquals(2, rows.size());
        assertEquals(Map.of("id", 1L, "label", "tea", "amount", 2.5, "done", 1L), rows.get(0));
        assertEquals(null, ((Map) rows.get(1)).get("amount"));
        // The database file sits under the files dir at app-data/, then the name given to the
        // constructor, then default.db.
        assertTrue(new File(app.getFilesDir(), "app-data/notes/default.db").isFile());
    }

    @Test
    public void transactionRunsAllStatementsOrNone() {
        call(bridge, "db.migrate", "{\"version\":1,\"statements\":[\"CREATE TABLE t (id INTEGER PRIMARY KEY, n INTEGER NOT NULL)\"]}");
        String insert = "{\"sql\":\"INSERT INTO t (n) VALUES (?)\",\"args\":[%s]}";
        // A transaction returns one result per statement, in order, so the second insert reports
        // insertId 2.
        List results = (List) call(bridge, "db.transaction", "{\"statements\":[" + String.format(insert, "1") + "," + String.format(insert, "2") + "]}");
        assertEquals(2L, ((Map) results.get(1)).get("insertId"));
        // The null in the second statement breaks the NOT NULL column, so the whole batch fails.
        // The row with n = 3 from the first statement is not kept, and the count stays at 2.
        assertThrows(RuntimeException.class, () -> call(bridge, "db.transaction",
                "{\"statements\":[" + String.format(insert, "3") + "," + String.format(insert, "null") + "]}"));
        assertEquals(List.of(Map.of("c", 2L)), call(bridge, "db.query", "{\"sql\":\"SELECT COUNT(*) AS c FROM t\"}"));
        assertEquals("transaction must contain 1..100 statements", message(() -> call(bridge, "db.transaction", "{\"statements\":[]}")));
    }

    @Test
    public void writeOverTheQuotaIsRolledBack() throws Exception {
        call(bridge, "db.migrate", "{\"version\":1,\"statements\":[\"CREATE TABLE t (id INTEGER PRIMARY KEY)\"]}");
        // A 20 MiB file (20 × 1024 × 1024 = 20,971,520 bytes) is written into the app's data
        // directory beside the database. It alone pushes that directory over the quota.
        try (java.io.RandomAccessFile filler = new java.io.RandomAccessFile(new File(app.getFilesDir(), "app-data/notes/filler.bin"), "rw")) {
            filler.setLength(20L * 1024 * 1024);
        }
        // The insert fails with the quota message. The count of 0 that follows shows the row was
        // undone, not left committed.
        assertEquals("app database quota exceeded", message(() -> call(bridge, "db.execute", "{\"sql\":\"INSERT INTO t (id) VALUES (1)\"}")));
        assertEquals(List.of(Map.of("c", 0L)), call(bridge, "db.query", "{\"sql\":\"SELECT COUNT(*) AS c FROM t\"}"));
    }

    @Test
    public void guardRejectsWritesThroughQueryAndReservedOrUnsafeSql() {
        call(bridge, "db.migrate", "{\"version\":1,\"statements\":[\"CREATE TABLE t (id INTEGER PRIMARY KEY)\"]}");
        assertEquals("db.query only accepts SELECT", message(() -> call(bridge, "db.query", "{\"sql\":\"DELETE FROM t\"}")));
        assertEquals("multiple statements and comments are not allowed",
                message(() -> call(bridge, "db.query", "{\"sql\":\"SELECT 1; DROP TABLE t\"}")));
        assertEquals("fenteno_ database objects are reserved",
                message(() -> call(bridge, "db.execute", "{\"sql\":\"DELETE FROM fenteno_migrations\"}")));
        assertEquals("unsafe SQL feature is not allowed", message(() -> call(bridge, "db.execute", "{\"sql\":\"PRAGMA foreign_keys = OFF\"}")));
        assertEquals("unsupported db.execute statement", message(() -> call(bridge, "db.execute", "{\"sql\":\"SELECT 1\"}")));
        // handleMessage is called directly because this message has no params. The id is still
        // what gets rejected, so the id is checked before params.
        assertEquals("invalid request id", message(() -> FentenoBridge.handleMessage(bridge, "{\"id\":\"short\",\"method\":\"db.query\"}")));
    }

    @Test
    public void dataMethodsNeedAnExportedResource() {
        // A target app that does not export expenses is refused. Naming the bridge's own app,
        // notes, as the target is refused with a pointer to the db methods instead.
        assertEquals("data resource is not exported",
                message(() -> call(bridge, "data.list", "{\"target\":\"budget\",\"resource\":\"expenses\"}")));
        assertEquals("use fenteno.db for the current app",
                message(() -> call(bridge, "data.list", "{\"target\":\"notes\",\"resource\":\"expenses\"}")));
    }
}
