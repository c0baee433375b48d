/*
 * Checks cross-app data access over the bridge with one shared DataAccessBridge. install() writes
 * a manifest under miniapps/<appId> and registers the app as ACTIVE in the MiniAppStore catalog.
 * budget exports its expenses table, notes declares budget.expenses.read, and spy declares
 * nothing. The test follows a permission from refused, through a pending request stored in the
 * catalog, to granted, after which data.list and data.get return only the columns in the export
 * schema.
 */
package app.remote;

import static app.remote.FentenoBridgeTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionRequestRecord;
import app.ui2.DataAccessBridge;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cross-app data through the bridge, on apps installed in the catalog with files made here. */
@RunWith(RobolectricTestRunner.class)
public class DataAccessTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MiniAppStore catalog = new MiniAppStore(app);

    private void install(String appId, String manifest) throws Exception {
        File root = new File(app.getFilesDir(), "miniapps/" + appId);
        root.mkdirs();
        Files.write(new File(root, "manifest.json").toPath(), manifest.getBytes(StandardCharsets.UTF_8));
        // The record points at the directory just written, so the bridge can find the manifest
        // through the catalog.
        catalog.insertMiniApp(new MiniAppRecord(appId, appId, "1.0.0", root.getPath(), null, 1L, "ACTIVE", 1L));
    }

    @Test
    public void dataListNeedsAGrantAndPermissionRequestStoresOne() throws Exception {
        install("budget", "{\"name\":\"Budget\",\"exports\":{\"expenses\":{\"table\":\"expenses\",\"idField\":\"id\",\"read\":true,"
                + "\"schema\":{\"id\":\"integer\",\"label\":\"text\"}}}}");
        install("notes", "{\"name\":\"Notes\",\"permissions\":[\"budget.expenses.read\"]}");
        DataAccessBridge access = new DataAccessBridge(app);
        FentenoBridge budget = new FentenoBridge("budget", new AppDataStore(app), access, d -> null);
        // The secret column is absent from the export schema and must never come back to another
        // app.
        call(budget, "db.migrate", "{\"version\":1,\"statements\":[\"CREATE TABLE expenses (id INTEGER PRIMARY KEY, label TEXT, secret TEXT)\"]}");
        call(budget, "db.execute", "{\"sql\":\"INSERT INTO expenses (label, secret) VALUES ('rent', 'x'), ('food', 'y')\"}");

        FentenoBridge notes = new FentenoBridge("notes", new AppDataStore(app), access, d -> null);
        String list = "{\"target\":\"budget\",\"resource\":\"expenses\",\"limit\":10}";
        // Before any grant, reading fails with a message naming the target.resource.read
        // permission.
        PermissionRequiredException refused = assertThrows(PermissionRequiredException.class, () -> call(notes, "data.list", list));
        assertEquals("Permission budget.expenses.read is required", refused.getMessage());
        // The permission is declared by notes and available from budget but not yet granted.
        assertEquals(Map.of("available", true, "declared", true, "granted", false, "permission", "budget.expenses.read"),
                call(notes, "permissions.check", "{\"target\":\"budget\",\"resource\":\"expenses\"}"));
        install("spy", "{\"name\":\"Spy\"}");
        FentenoBridge spy = new FentenoBridge("spy", new AppDataStore(app), access, d -> null);
        // An app that did not declare the permission cannot even ask for it.
        assertEquals("permission is not declared by this app", assertThrows(IllegalArgumentException.class,
                () -> call(spy, "permissions.request", "{\"target\":\"budget\",\"resource\":\"expenses\",\"reason\":\"peek\"}")).getMessage());

        Map requested = (Map) call(notes, "permissions.request", "{\"target\":\"budget\",\"resource\":\"expenses\",\"reason\":\"  Show totals  \"}");
        assertEquals("PENDING", requested.get("status"));
        PermissionRequestRecord stored = catalog.findPermissionRequestByKey("notes", "DATA", "budget.expenses.read");
        assertEquals(requested.get("requestId"), stored.requestId);
        assertEquals("PENDING", stored.status);
        // The stored reason is trimmed of surrounding spaces.
        assertEquals("Show totals", stored.reason);
        // Request ids are "perm_" followed by 32 lowercase hex digits.
        assertTrue(stored.requestId.matches("perm_[0-9a-f]{32}"));

        // Resolving the pending request is what lets the next data.list succeed.
        catalog.resolvePermissionRequest(stored.requestId);
        List rows = (List) call(notes, "data.list", list);
        // Rows come back in id order 1 and 2 with only the id and label columns; secret is
        // dropped.
        assertEquals(List.of(Map.of("id", 1L, "label", "rent"), Map.of("id", 2L, "label", "food")), rows);
        assertEquals(Map.of("id", 2L, "label", "food"), call(notes, "data.get", "{\"target\":\"budget\",\"resource\":\"expenses\",\"id\":2}"));
        // Asking again once granted returns GRANTED instead of a new pending request.
        assertEquals("GRANTED", ((Map) call(notes, "permissions.request", "{\"target\":\"budget\",\"resource\":\"expenses\",\"reason\":\"again\"}")).get("status"));
    }
}
