/*
 * Signs in through HomeScreenTest.signedIn, then drives the home screen by its text. A long click
 * on the bundled app's card opens its sheet, and "Pilih" enters selection mode with that card
 * selected. "Arsip" then archives the selection. The test checks both the screen, where the card
 * is gone, and the activity's catalog, whose first archived record is that app.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Through MainActivity's home: the sheet's "Pilih" starts selection mode, whose top bar (ComposeScreenLambda kind 3)
 * archives the selected apps with "Arsip".
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSelectionTest {
    @Test
    public void selectionModesArsipArchivesTheSelectedApps() {
        MainActivity activity = HomeScreenTest.signedIn();
        Screen screen = new Screen(activity);
        assertTrue(screen.lines().toString(), screen.longClick("My Money"));
        assertTrue(screen.lines().toString(), screen.click("Pilih"));
        // The "[click] Hapus" entry shows that the selection top bar is up before "Arsip" is
        // clicked.
        assertTrue(screen.lines().toString(), screen.lines().contains("[click] Hapus"));
        assertTrue(screen.lines().toString(), screen.click("Arsip"));
        assertFalse(screen.lines().toString(), HomeScreenTest.shows(screen, "My Money"));
        // The catalog's archived list is read back directly, so the archive reaches storage and
        // not only the screen.
        assertEquals("my-money", ((MiniAppRecord) activity.catalog.getArchivedMiniApps().get(0)).appId);
    }
}
