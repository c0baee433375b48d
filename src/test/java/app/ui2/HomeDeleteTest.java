/*
 * Deletes my-money in two ways, from the home sheet's confirmation dialog and from the app
 * details. After each deletion it checks, through the settings screens, that no active or archived
 * app is counted. The qualifier runs the activity on a 2000dp-tall screen.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Through MainActivity's home: the app sheet's delete dialog removes the app, its record and its folder; after it, and after
 * the details' delete, settings no longer count or list the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeDeleteTest {
    @Test
    public void deleteThroughItsDialogRemovesTheAppAndItsFolder() throws Exception {
        MainActivity activity = HomeScreenTest.signedIn();
        File folder = new File(activity.catalog.findMiniApp("my-money").rootPath);
        assertTrue(folder.isDirectory());
        Screen screen = new Screen(activity);
        assertTrue(screen.longClick("My Money"));
        assertTrue(screen.lines().toString(), screen.click("Hapus"));
        assertTrue(screen.lines().toString(), screen.lines().contains("Hapus My Money?"));
        assertTrue(screen.lines().toString(), screen.click("Hapus App"));
        // The folder is removed only after one or more settles, so the test settles up to 20 times
        // until it is gone.
        for (int i = 0; i < 20 && folder.exists(); i++) {
            Screen.settle();
        }
        assertFalse(folder.exists());
        assertNull(activity.catalog.findMiniApp("my-money"));
        assertFalse(screen.lines().toString(), HomeScreenTest.shows(screen, "My Money"));
        assertNoAppInSettings(screen);
    }

    /** App details' "Hapus" (DeleteAppAction): settings' count and the storage page follow at once. */
    @Test
    public void deleteFromTheDetailsEmptiesSettingsStorage() {
        Screen screen = new Screen(HomeScreenTest.signedIn());
        assertTrue(screen.click("My Money"));
        assertTrue(screen.lines().toString(), screen.click("Info App"));
        assertTrue(screen.lines().toString(), screen.click("Hapus"));
        // The test settles until the "Pengaturan" entry is clickable again, which marks the return
        // from the details.
        for (int i = 0; i < 20 && !screen.lines().contains("[click] Pengaturan"); i++) {
            Screen.settle();
        }
        assertNoAppInSettings(screen);
    }

    /**
     * The settings row must count 0 active apps, and the storage page must show 0 active and 0
     * archived.
     */
    private static void assertNoAppInSettings(Screen screen) {
        assertTrue(screen.lines().toString(), screen.click("Pengaturan"));
        assertTrue(screen.lines().toString(), screen.lines().contains("[click] Penyimpanan 0 app aktif \u00b7 tersimpan lokal"));
        assertTrue(screen.click("Penyimpanan"));
        assertTrue(screen.lines().toString(), screen.lines().contains("0 app aktif \u00b7 0 arsip"));
    }
}
