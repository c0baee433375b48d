/*
 * Drives the storage-clearing path for one app id. A bridge migration first creates the app's
 * database. StorageClearTask then runs directly on a WebView the test supplies, and the test
 * checks the callback count and that the files directory and the database directory are deleted.
 * It also shows clearAppData refusing an app id that contains path segments.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void clearingRemovesTheAppFilesAndDatabaseThenCallsBack() throws Exception {
        File dataDir = new File(app.getFilesDir(), "miniapps/notes");
        new File(dataDir, "pages").mkdirs();
        // Running db.migrate through the bridge creates the database at app-data/notes/default.db,
        // the path asserted next.
        FentenoBridgeTest.call(new FentenoBridge("notes", new AppDataStore(app), AppDataManager.INSTANCE, d -> null),
                "db.migrate", "{\"version\":1,\"statements\":[\"CREATE TABLE t (id INTEGER)\"]}");
        File database = new File(app.getFilesDir(), "app-data/notes/default.db");
        assertTrue(database.isFile());
        AtomicInteger calls = new AtomicInteger();

        // Without DELETE_BROWSING_DATA, clearAppData clears storage from a throwaway WebView with
        // StorageClearTask; the host's WebView runs no script and answers its callback when the looper runs.
        WebView view = new WebView(app);
        // run only evaluates the clearing script; the callback and deletions wait for the main
        // looper.
        new StorageClearTask(view, app, "notes", dataDir, () -> calls.incrementAndGet()).run();
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("localStorage.clear()"));
        // Without idling the looper the callback never fires and calls stays 0.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, calls.get());
        assertFalse(dataDir.exists());
        // The whole per-app database directory is removed, not just default.db.
        assertFalse(database.getParentFile().exists());
        // An app id such as "../x" is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AppDataManager.clearAppData(app, "../x", dataDir, () -> null));
    }
}
