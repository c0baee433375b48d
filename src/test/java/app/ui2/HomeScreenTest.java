package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen through MainActivity, signed in: the bundled app's card; its sheet (a long press) archives it,
 * CatalogActionHandler 3 (the archive's restore) brings it back; its delete dialog removes it with its folder.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static MainActivity signedIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_preferences", 0).edit()
                .putBoolean("onboarding_complete", true).commit();
        new SessionStore(RuntimeEnvironment.getApplication())
                .saveSession(new AuthSession("account-1", "tester", "tester@example.com", "token-1"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        return activity;
    }

    /** Whether a card (a clickable) shows the app's name (after its emoji, which follows from its folder). */
    private static boolean shows(Screen screen, String name) {
        for (String line : screen.lines()) {
            if (line.startsWith("[click] ") && line.endsWith(" " + name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeShowsTheBundledApp() {
        Screen screen = new Screen(signedIn());
        assertTrue(screen.lines().toString(), shows(screen, "My Money"));
    }

    @Test
    public void archiveFromTheSheetThenRestore() {
        MainActivity activity = signedIn();
        Screen screen = new Screen(activity);
        assertTrue(screen.lines().toString(), screen.longClick("My Money"));
        assertTrue(screen.lines().toString(), screen.click("Arsipkan"));
        assertFalse(screen.lines().toString(), shows(screen, "My Money"));
        MiniAppRecord archived = (MiniAppRecord) activity.catalog.getArchivedMiniApps().get(0);
        assertEquals("my-money", archived.appId);

        new CatalogActionHandler(activity, 3).g(archived);
        Screen.settle();
        assertTrue(screen.lines().toString(), shows(screen, "My Money"));
    }

    @Test
    public void deleteThroughItsDialogRemovesTheAppAndItsFolder() throws Exception {
        MainActivity activity = signedIn();
        File folder = new File(activity.catalog.findMiniApp("my-money").rootPath);
        assertTrue(folder.isDirectory());
        Screen screen = new Screen(activity);
        assertTrue(screen.longClick("My Money"));
        assertTrue(screen.lines().toString(), screen.click("Hapus"));
        assertTrue(screen.lines().toString(), screen.lines().contains("Hapus My Money?"));
        assertTrue(screen.lines().toString(), screen.click("Hapus App"));
        for (int i = 0; i < 20 && folder.exists(); i++) {
            Screen.settle();
        }
        assertFalse(folder.exists());
        assertNull(activity.catalog.findMiniApp("my-money"));
        assertFalse(screen.lines().toString(), shows(screen, "My Money"));
    }
}
