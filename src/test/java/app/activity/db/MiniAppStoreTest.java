/*
 * Exercises the catalog store on a Robolectric application context: app listing and status
 * changes, permission grants and requests, activity grouping, active skills and the upgrade of an
 * old database. Each test builds its own store from the context, writes rows through the store's
 * methods or straight through its SQL driver, then reads them back through finder and list
 * methods. The store instance and the static audit listener are shared with the teardown, which
 * resets both after every test. The migration test creates the database file itself before opening
 * the store, so the store's opening step must upgrade it.
 */
package app.activity.db;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.data.GuardrailRow;
import app.data.SkillItemRow;
import app.data.SkillRow;
import bundle.guardrail.Guardrail;
import database.GeneratedDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import skill.SkillDetail;
import skill.SkillPermission;

/** The catalog store on fenteno.db, opened as MainActivity.onCreate opens it. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppStoreTest {
    /**
     * The Robolectric application, so the store opens its database under that application's
     * database path.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by each test before use and left null by none, so the teardown can close it.
     */
    private MiniAppStore store;

    /**
     * Runs after every test, pass or fail.
     */
    @After
    public void close() {
        // The listener is static, so a test that sets it would otherwise keep receiving events
        // from the next test's store.
        MiniAppStore.auditListener = null;
        if (store != null) {
            store.close();
        }
    }

    /**
     * Every app gets version 1.0.0, root /apps/id, digest sha256-id, install time 1000 and
     * revision 1, so the revision asserts below count up from 1.
     */
    private static MiniAppRecord app(String id, String name, String status) {
        return new MiniAppRecord(id, name, "1.0.0", "/apps/" + id, "sha256-" + id, 1000L, status, 1L);
    }

    /**
     * Keeps list order, so comparing against a List checks ordering and wrapping in a HashSet
     * ignores it.
     */
    private static List<String> ids(List apps) {
        List<String> ids = new ArrayList<>();
        for (Object app : apps) {
            ids.add(((MiniAppRecord) app).appId);
        }
        return ids;
    }

    private static Set<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    /**
     * A pending NETWORK request for the read scope from Claude with no resolution time; only id,
     * app, key and creation time vary.
     */
    private static PermissionRequestRecord request(String id, String appId, String key, long createdAt) {
        return new PermissionRequestRecord(id, appId, "NETWORK", key, set("read"), "butuh data", "Claude", "PENDING", createdAt, null);
    }

    @Test
    public void appsAreListedArchivedRestoredAndDeleted() {
        store = new MiniAppStore(context);
        store.insertMiniApp(app("money", "beta", "ACTIVE"));
        store.insertMiniApp(app("notes", "Alpha", "ACTIVE"));
        store.insertMiniApp(app("staged", "Staged", "REVIEW_REQUIRED"));
        store.insertMiniApp(app("rejected", "Rejected", "REJECTED"));

        // Money was inserted first, yet notes (Alpha) is listed before money (beta); the staged
        // and rejected apps are not active, and only REVIEW_REQUIRED counts as staged.
        assertEquals(Arrays.asList("notes", "money"), ids(store.getActiveMiniApps()));
        assertEquals(Arrays.asList("staged"), ids(store.getStagedApps()));

        store.archiveMiniApp("notes");
        // The second archive of an already archived app leaves the revision at 2, one step above
        // the starting 1, rather than 3.
        store.archiveMiniApp("notes");
        MiniAppRecord archived = store.findMiniApp("notes");
        assertEquals("ARCHIVED", archived.status);
        assertEquals(2L, archived.revision);
        assertEquals(Arrays.asList("notes"), ids(store.getArchivedMiniApps()));
        // Home leaves out only the archived app and keeps staged and rejected ones, while
        // manageable holds just the active and archived apps.
        assertEquals(set("money", "staged", "rejected"), new HashSet<>(ids(store.getHomeMiniApps())));
        assertEquals(set("notes", "money"), new HashSet<>(ids(store.getManageableMiniApps())));

        // Restoring does bump the revision again, from 2 to 3.
        store.restoreMiniApp("notes");
        MiniAppRecord restored = store.findMiniApp("notes");
        assertEquals("ACTIVE", restored.status);
        assertEquals(3L, restored.revision);
        assertTrue(store.getArchivedMiniApps().isEmpty());

        // Deleting removes the app with its grants and requests; other apps keep theirs.
        MiniAppStore.upsertPermissionGrant(store, "notes", "NETWORK", "api.notes.test", set("read"), "sinkron");
        MiniAppStore.upsertPermissionGrant(store, "money", "NETWORK", "api.money.test", set("read"), "kurs");
        store.insertPermissionRequest(request("req-notes", "notes", "api.notes.test", 10L));
        // After this call the app, its grant and its request are all gone, while money's grant on
        // another key survives.
        store.notifyAppChanged("notes");
        assertNull(store.findMiniApp("notes"));
        assertNull(store.findPermissionGrant("notes", "NETWORK", "api.notes.test"));
        assertNull(store.findPermissionRequest("req-notes"));
        assertNotNull(store.findPermissionGrant("money", "NETWORK", "api.money.test"));
        assertEquals(Arrays.asList("money"), ids(store.getActiveMiniApps()));
    }

    @Test
    public void grantsAreUpsertedToggledAndDeleted() {
        store = new MiniAppStore(context);
        // The scope " read" comes back as "read", the provider defaults to Pengguna, the grant
        // starts enabled, created and updated times match and it has never been used.
        MiniAppStore.upsertPermissionGrant(store, "money", "NETWORK", "api.money.test", set("write", " read"), "kurs");
        PermissionGrantRecord first = store.findPermissionGrant("money", "NETWORK", "api.money.test");
        assertEquals(set("read", "write"), first.scopes);
        assertEquals("Pengguna", first.provider);
        assertTrue(first.enabled);
        assertEquals(first.createdAt, first.updatedAt);
        assertNull(first.lastUsedAt);

        // A later upsert keeps the stored creation and last-use times.
        ((c2.i_2) store.database).a(null, "UPDATE permission_grants SET created_at = ?, last_used_at = ?", statement -> {
            ((c2.j_2) statement).d(0, 7L);
            ((c2.j_2) statement).d(1, 9L);
            // The driver's binder lambda has to return Unit.
            return kotlin.Unit.INSTANCE;
        });
        // Scopes are replaced rather than merged, {read, write} becoming {read}, and the reason is
        // overwritten.
        MiniAppStore.upsertPermissionGrant(store, "money", "NETWORK", "api.money.test", set("read"), "kurs harian");
        PermissionGrantRecord second = store.findPermissionGrant("money", "NETWORK", "api.money.test");
        assertEquals(7L, second.createdAt);
        assertEquals(Long.valueOf(9L), second.lastUsedAt);
        assertEquals(set("read"), second.scopes);
        assertEquals("kurs harian", second.reason);
        assertTrue(second.updatedAt >= first.updatedAt);

        store.setPermissionEnabled("money", "NETWORK", "api.money.test", false);
        assertFalse(store.findPermissionGrant("money", "NETWORK", "api.money.test").enabled);
        // Toggling a key with no grant creates nothing.
        store.setPermissionEnabled("money", "NETWORK", "unknown.test", true);
        assertNull(store.findPermissionGrant("money", "NETWORK", "unknown.test"));
        store.setPermissionEnabled("money", "NETWORK", "api.money.test", true);
        assertTrue(store.findPermissionGrant("money", "NETWORK", "api.money.test").enabled);

        // An empty scope set is stored as empty, and alpha's grant is listed before money's.
        MiniAppStore.upsertPermissionGrant(store, "alpha", "CAMERA", "camera", set(), "foto");
        List grants = store.getPermissionGrants();
        assertEquals(2, grants.size());
        assertEquals("alpha", ((PermissionGrantRecord) grants.get(0)).appId);
        assertTrue(((PermissionGrantRecord) grants.get(0)).scopes.isEmpty());

        store.deletePermissionGrant("money", "NETWORK", "api.money.test");
        assertNull(store.findPermissionGrant("money", "NETWORK", "api.money.test"));
        assertEquals(1, store.getPermissionGrants().size());
    }

    @Test
    public void requestIsResolvedIntoGrantAndAnotherRejected() {
        store = new MiniAppStore(context);
        store.insertPermissionRequest(request("req-old", "money", "api.money.test", 10L));
        store.insertPermissionRequest(new PermissionRequestRecord("req-new", "money", "NETWORK", "api.money.test", set("read", "write"), "kurs", "Claude", "PENDING", 20L, null));
        // Both requests share one key; the lookup returns req-new, created at 20, over req-old at
        // 10, and the pending list puts it first too.
        assertEquals("req-new", store.findPermissionRequestByKey("money", "NETWORK", "api.money.test").requestId);
        List pending = store.getPendingPermissionRequests();
        assertEquals(2, pending.size());
        assertEquals("req-new", ((PermissionRequestRecord) pending.get(0)).requestId);

        // Resolving marks the request ALLOWED with a resolution time and writes a grant from the
        // request's scopes, provider and reason, stamped with that same time.
        store.resolvePermissionRequest("req-new");
        PermissionRequestRecord allowed = store.findPermissionRequest("req-new");
        assertEquals("ALLOWED", allowed.status);
        assertNotNull(allowed.resolvedAt);
        PermissionGrantRecord grant = store.findPermissionGrant("money", "NETWORK", "api.money.test");
        assertEquals(set("read", "write"), grant.scopes);
        assertEquals("Claude", grant.provider);
        assertEquals("kurs", grant.reason);
        assertTrue(grant.enabled);
        assertEquals(allowed.resolvedAt.longValue(), grant.updatedAt);
        // The key lookup now skips the allowed request and finds the older still-pending one.
        assertEquals("req-old", store.findPermissionRequestByKey("money", "NETWORK", "api.money.test").requestId);

        store.rejectPermissionRequest("req-old");
        PermissionRequestRecord rejected = store.findPermissionRequest("req-old");
        assertEquals("REJECTED", rejected.status);
        assertNotNull(rejected.resolvedAt);
        assertTrue(store.getPendingPermissionRequests().isEmpty());
        // With nothing pending left, the key lookup returns null.
        assertNull(store.findPermissionRequestByKey("money", "NETWORK", "api.money.test"));

        // Only a pending request is resolved: the rejected one makes no grant change.
        store.deletePermissionGrant("money", "NETWORK", "api.money.test");
        store.resolvePermissionRequest("req-old");
        assertNull(store.findPermissionGrant("money", "NETWORK", "api.money.test"));
        assertEquals("REJECTED", store.findPermissionRequest("req-old").status);
    }

    @Test
    public void activitiesAreGroupedByOperation() {
        store = new MiniAppStore(context);
        List<Object> heard = new ArrayList<>();
        // Collects whatever the store announces, to count events from the four writes below.
        MiniAppStore.auditListener = event -> {
            heard.add(event);
            return Unit.INSTANCE;
        };
        store.insertActivity(new ActivityEventRecord(0L, "REMOTE_APP_UPDATE", "money", "mulai", 100L, "op-1", null, 1L, "PROCESSING", null, "perbarui", null, null));
        store.insertActivity(new ActivityEventRecord(0L, "REMOTE_APP_UPDATE", "money", "selesai", 200L, "op-1", "Claude", 1L, "COMPLETED", "Perbarui Money", null, "ok", null));
        store.insertActivity(new ActivityEventRecord(0L, "REMOTE_APP_INSTALLED", null, "pasang", 150L, "op-2", null, null, null, null, null, null, null));
        MiniAppStore.insertAuditLog(store, "APP_INSTALLED", "notes", "dipasang");
        // Four writes are made, three insertActivity calls and one audit log, and the listener
        // hears three of them.
        assertEquals(3, heard.size());

        // Rows are grouped by operation id: op-1's two events become one record and the audit-log
        // row with no operation id becomes its own record.
        List operations = store.listActivities(10L);
        assertEquals(3, operations.size());
        // The audit-log row is given a generated id starting legacy-, status COMPLETED, provider
        // Appstation and its app id as title.
        ActivityOperationRecord legacy = (ActivityOperationRecord) operations.get(0);
        assertTrue(legacy.id.startsWith("legacy-"));
        assertEquals("COMPLETED", legacy.status);
        assertEquals("Appstation", legacy.provider);
        assertEquals("notes", legacy.title);

        // Merged from two events: start 100 from the first, update 200 from the last, status,
        // provider and title from the later event, request text from the earlier.
        ActivityOperationRecord update = (ActivityOperationRecord) operations.get(1);
        assertEquals("op-1", update.id);
        assertEquals(2, update.events.size());
        assertEquals(100L, update.startedAt);
        assertEquals(200L, update.updatedAt);
        assertEquals("COMPLETED", update.status);
        assertEquals("Claude", update.provider);
        assertEquals("Perbarui Money", update.title);
        assertEquals("perbarui", update.requestText);

        // Op-1, whose last event is at 200, is listed before op-2 at 150; op-2 had no status or
        // title and gets COMPLETED and Aktivitas Appstation.
        ActivityOperationRecord install = (ActivityOperationRecord) operations.get(2);
        assertEquals("op-2", install.id);
        assertEquals("COMPLETED", install.status);
        assertEquals("Aktivitas Appstation", install.title);

        // The argument caps the number of operations returned.
        assertEquals(1, store.listActivities(1L).size());
    }

    @Test
    public void activeSkillsAreListedWithItemsAndGuardrails() {
        store = new MiniAppStore(context);
        // Skills have no insert method on the store in this test, so rows go straight through the
        // driver, each row object binding the statement's parameters.
        c2.i_2 driver = (c2.i_2) store.database;
        String insertSkill = "INSERT OR REPLACE INTO skills(skill_id, title, description, version, status, created_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?)";
        driver.a(null, insertSkill, new SkillRow("skl_old", "Lama", "d", 1L, 1L));
        driver.a(null, insertSkill, new SkillRow("skl_new", "Baru", "d", 2L, 5L));
        // A paused and a deleted skill, to check which statuses the active list leaves out.
        driver.a(null, insertSkill, new SkillRow(1L, 1L, 9L, "skl_paused", "Jeda", "d", "paused"));
        driver.a(null, insertSkill, new SkillRow(1L, 1L, 9L, "skl_gone", "Hapus", "d", "deleted"));
        String insertItem = "INSERT OR REPLACE INTO skill_items(skill_id, idx, title, detail, tool_hint, required, done)\nVALUES (?, ?, ?, ?, ?, ?, ?)";
        driver.a(null, insertItem, new SkillItemRow(1L, 1L, 0L, "skl_new", "Kedua", null, null));
        driver.a(null, insertItem, new SkillItemRow(0L, 0L, 1L, "skl_new", "Pertama", "detail", "upload_app"));
        driver.a(null, "INSERT OR REPLACE INTO skill_guardrails(skill_id, guardrail_id, title, detail, checked, required)\nVALUES (?, ?, ?, ?, ?, ?)", new GuardrailRow("skl_new", "no_pii", "Tanpa data pribadi", null, 1L, 0L));

        StoreQueries queries = new StoreQueries(new GeneratedDatabase(driver));
        // With 0 the paused and deleted skills are left out, leaving two, with skl_new first.
        List active = StoreQueries.listActiveSkills(queries, 0);
        assertEquals(2, active.size());
        SkillDetail newest = (SkillDetail) active.get(0);
        assertEquals("skl_new", newest.id);
        assertEquals(1, newest.version);
        assertEquals(2, newest.items.size());
        // The item titled Pertama comes first although it was inserted second.
        SkillPermission firstItem = (SkillPermission) newest.items.get(0);
        assertEquals("Pertama", firstItem.title);
        assertEquals("upload_app", firstItem.toolHint);
        assertFalse(firstItem.required);
        assertTrue(firstItem.done);
        // The guardrail's checked and required columns were bound 1 and 0 and read back as true
        // and false.
        Guardrail guardrail = (Guardrail) newest.guardrails.get(0);
        assertEquals("no_pii", guardrail.id);
        assertTrue(guardrail.checked);
        assertFalse(guardrail.required);

        // With 2 instead of 0 one more skill is returned, three in all.
        assertEquals(3, StoreQueries.listActiveSkills(queries, 2).size());
    }

    @Test
    public void databaseAtSchemaVersionOneIsMigrated() {
        // Builds a schema-1 file by hand: mini_apps without a revision column, the old audit_logs
        // shape and no grant or skill tables.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("fenteno.db"), null);
        old.execSQL("CREATE TABLE mini_apps (app_id TEXT NOT NULL PRIMARY KEY, display_name TEXT NOT NULL, version TEXT NOT NULL, root_path TEXT NOT NULL, content_digest TEXT, installed_at INTEGER NOT NULL, status TEXT NOT NULL)");
        old.execSQL("CREATE TABLE audit_logs (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, event_type TEXT NOT NULL, app_id TEXT, detail TEXT NOT NULL, created_at INTEGER NOT NULL)");
        old.execSQL("INSERT INTO mini_apps VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {"money", "Money", "1.0.0", "/apps/money", null, 5L, "ACTIVE"});
        old.execSQL("INSERT INTO audit_logs(event_type, app_id, detail, created_at) VALUES (?, ?, ?, ?)", new Object[] {"APP_INSTALLED", "money", "dipasang", 5L});
        // Marks the file as version 1 so that opening the store runs the upgrade.
        old.setVersion(1);
        old.close();

        store = new MiniAppStore(context);
        MiniAppRecord money = store.findMiniApp("money");
        // The upgrade gives the existing app revision 1.
        assertEquals(1L, money.revision);
        // The old audit row is read back as a completed operation.
        ActivityOperationRecord installed = (ActivityOperationRecord) store.listActivities(5L).get(0);
        assertEquals("COMPLETED", installed.status);
        // Grant and skill tables exist after the upgrade, since writing a grant and listing skills
        // both work on the upgraded file.
        MiniAppStore.upsertPermissionGrant(store, "money", "NETWORK", "api.money.test", set("read"), "kurs");
        assertNotNull(store.findPermissionGrant("money", "NETWORK", "api.money.test"));
        assertTrue(StoreQueries.listActiveSkills(new StoreQueries(new GeneratedDatabase((c2.i_2) store.database)), 0).isEmpty());
    }
}
