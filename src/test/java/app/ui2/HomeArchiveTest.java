/*
 * Archives my-money through the long-press sheet, then restores it by calling CatalogActionHandler
 * on the archived record directly, checking the home after each step.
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
 * Through MainActivity's home: the app sheet (a long press) archives the app; CatalogActionHandler 3, the archive's
 * restore, brings it back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeArchiveTest {
    @Test
    public void archiveFromTheSheetThenRestore() {
        MainActivity activity = HomeScreenTest.signedIn();
        Screen screen = new Screen(activity);
        assertTrue(screen.lines().toString(), screen.longClick("My Money"));
        assertTrue(screen.lines().toString(), screen.click("Arsipkan"));
        assertFalse(screen.lines().toString(), HomeScreenTest.shows(screen, "My Money"));
        // After the archive, my-money is the first archived record.
        MiniAppRecord archived = (MiniAppRecord) activity.catalog.getArchivedMiniApps().get(0);
        assertEquals("my-money", archived.appId);

        // g runs action 3 on the record outside any screen, so a settle is needed before the home
        // shows the restored app.
        new CatalogActionHandler(activity, 3).g(archived);
        Screen.settle();
        assertTrue(screen.lines().toString(), HomeScreenTest.shows(screen, "My Money"));
    }
}
