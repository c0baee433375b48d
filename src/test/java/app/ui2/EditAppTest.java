package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The look editor on the bundled my-money, composed by MainActivity's ui.EditAppScreen with its save action AppEditor:
 * a blank name cannot be saved; a new name, the gradient card and a
 * picked icon are written to manifest.json and assets/icon.png, the catalog and the app list, with an APP_EDITED
 * entry, and the editor closes; from the home card's sheet, the home card shows the new name.
 */
@RunWith(RobolectricTestRunner.class)
public class EditAppTest {
    @Test
    public void nameAndGradientAreSavedAndABlankNameIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        MiniAppRecord app = activity.catalog.findMiniApp("my-money");
        R.State<Object> apps = new R.State<>(activity.catalog.getActiveMiniApps());
        R.State<Object> refresh = new R.State<>(0);
        R.State<Object> editing = new R.State<>(app);
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new lambdas.ComposableLambda(1, (x3.g_2) (composer, changed) -> {
            if (editing.getValue() != null) {
                ui.EditAppScreen.show(app, new ui.StateActions(5, editing), new AppEditor(app, activity, apps, refresh, editing),
                        (runtime.Composer) composer, 48);
            }
            return kotlin.Unit.INSTANCE;
        }, true));
        Screen.settle();
        Screen screen = new Screen(activity);
        assertTrue(screen.lines().toString(), screen.lines().contains("[field] My Money"));

        assertTrue(screen.type("   "));
        assertFalse(screen.click("Simpan"));
        assertEquals(app, editing.getValue());

        assertTrue(screen.type("Dompetku"));
        assertTrue(screen.click("Gradient"));
        // The icon pick, answered as the host's pick command answers it: a PNG file of this machine.
        File png = new File(activity.getCacheDir(), "icon-source.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(screen.click("Pilih Gambar"));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick =
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        Screen.settle();
        assertTrue(screen.click("Simpan"));
        assertNull(editing.getValue());
        JSONObject manifest = new JSONObject(new String(java.nio.file.Files.readAllBytes(new File(app.rootPath, "manifest.json").toPath())));
        assertEquals("Dompetku", manifest.getString("name"));
        assertEquals("#8B5CF6", manifest.getJSONObject("cardGradient").getString("from"));
        assertEquals("assets/icon.png", manifest.getString("icon"));
        assertTrue(new File(app.rootPath, "assets/icon.png").length() > 0);
        assertEquals("Dompetku", activity.catalog.findMiniApp("my-money").displayName);
        assertEquals("Dompetku", ((MiniAppRecord) ((List) apps.getValue()).get(0)).displayName);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("fenteno.db").getPath(), null, 0);
                Cursor c = db.rawQuery("SELECT count(*) FROM audit_logs WHERE event_type = 'APP_EDITED'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
    }

    /** From the home card's sheet ("Edit"): the saved name shows on the home card at once. */
    @Test
    public void theHomeCardShowsTheSavedName() {
        MainActivity activity = HomeScreenTest.signedIn();
        Screen screen = new Screen(activity);
        assertTrue(screen.lines().toString(), screen.longClick("My Money"));
        assertTrue(screen.click("Edit"));
        assertTrue(screen.type("Dompetku"));
        assertTrue(screen.click("Simpan"));
        assertTrue(screen.lines().toString(), HomeScreenTest.shows(screen, "Dompetku"));
    }
}
