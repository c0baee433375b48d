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

/** Through MainActivity's home: the app sheet's delete dialog removes the app, its record and its folder. */
@RunWith(RobolectricTestRunner.class)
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
        for (int i = 0; i < 20 && folder.exists(); i++) {
            Screen.settle();
        }
        assertFalse(folder.exists());
        assertNull(activity.catalog.findMiniApp("my-money"));
        assertFalse(screen.lines().toString(), HomeScreenTest.shows(screen, "My Money"));
    }
}
