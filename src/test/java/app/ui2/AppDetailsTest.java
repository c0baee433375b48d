/*
 * Renders the app-details screen for my-money directly through setContent, passing
 * ui.Screens.appDetails the activity's catalog and callback objects built on two R.State holders,
 * detailId and openId. A PENDING network request is inserted first, so the approval section
 * appears. The test then rejects it, flips the internet switch off and on, and reads the
 * audit_logs table directly to see both changes recorded. The Kembali button and the system back
 * must both clear detailId and set openId to my-money.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app details of the bundled my-money, composed by ui.Screens.appDetails with MainActivity's own callback
 * classes on its catalog (until a screen on the start path leads there): name, version, the internet switch
 * writing the SETTING grant and its audit entries, back to the open app (by "Kembali" or the system back).
 */
@RunWith(RobolectricTestRunner.class)
public class AppDetailsTest {
    /**
     * Reads the event types logged for my-money straight from the database file with raw SQL, in
     * id order, so the newest rows come last; try-with-resources closes both the cursor and the
     * database.
     */
    private static List<String> auditTypes(MainActivity activity) {
        List<String> types = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("fenteno.db").getPath(), null, 0);
                Cursor c = db.rawQuery("SELECT event_type FROM audit_logs WHERE app_id = 'my-money' ORDER BY id", null)) {
            while (c.moveToNext()) types.add(c.getString(0));
        }
        return types;
    }

    @Test
    public void detailsShowTheAppAndTheInternetSwitchWritesTheGrant() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        MiniAppStore catalog = activity.catalog;
        MiniAppRecord app = catalog.findMiniApp("my-money");
        // The request has an empty scope set and status PENDING, and is keyed req-1, so its status
        // can be looked up after Tolak is clicked.
        catalog.insertPermissionRequest(new app.activity.db.PermissionRequestRecord("req-1", "my-money", "NETWORK",
                "https://api.example.org", new java.util.HashSet<>(), "kurs", "runtime", "PENDING", 1L, null));
        // The details are composed only while detailId is non-null; once either back path sets it
        // to null, the lambda draws nothing.
        R.State<Object> detailId = new R.State<>("my-money");
        R.State<Object> openId = new R.State<>(null);
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new lambdas.ComposableLambda(1, (x3.g_2) (composer, changed) -> {
            AvatarState.retryCount.getValue();
            // The internet flag is recomputed from the catalog's grants each time the lambda runs,
            // so the switch label follows the stored SETTING grant.
            boolean internet = ui.AppViews.hasNetworkGrant("my-money", catalog.getPermissionGrants());
            if (detailId.getValue() != null) {
                ui.Screens.appDetails(app, true, internet, catalog.getPendingPermissionRequests(), catalog.getPermissionGrants(),
                        new StateToggleAction(app, detailId, openId, 1), new StateSetterAction2(app, new R.State<>(null), 0),
                        new AppActionHandler(app, activity, detailId, new R.State<>(false), 1),
                        new AppActionHandler(activity, app, detailId, openId),
                        new DeleteAppAction(activity, app, new R.State<>(new ArrayList<>()), detailId, openId, 1),
                        new CatalogActionHandler(activity, 1), new CatalogActionHandler(activity, 5), new ui.ActivityContent(activity, 3),
                        new CatalogActionHandler(activity, 6), new ActivityCallback(activity, app, 1), (runtime.Composer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, true));
        Screen.settle();
        Screen screen = new Screen(activity);
        List<String> lines = screen.lines();
        assertTrue(lines.toString(), lines.contains("Informasi Aplikasi") && lines.contains("My Money") && lines.contains("Versi 1.1.0"));
        // The switch appears as a clickable whose text is its state: on at first, and off after
        // one click.
        assertTrue(lines.toString(), lines.contains("[click] on"));
        assertTrue(lines.toString(), lines.contains("Permintaan Izin Menunggu Persetujuan"));
        // Rejecting through the screen stores REJECTED for req-1 and removes the pending section
        // from the lines.
        assertTrue(screen.click("Tolak"));
        assertEquals("REJECTED", catalog.findPermissionRequest("req-1").status);
        assertFalse(screen.lines().contains("Permintaan Izin Menunggu Persetujuan"));

        // Both directions are checked; only the last two audit rows are compared, and they must be
        // DISABLED then ENABLED in that order, whatever rows setup logged earlier.
        assertTrue(screen.click("on"));
        assertEquals(false, catalog.findPermissionGrant("my-money", "SETTING", "internet").enabled);
        assertTrue(screen.lines().contains("[click] off"));
        assertTrue(screen.click("off"));
        assertTrue(catalog.findPermissionGrant("my-money", "SETTING", "internet").enabled);
        List<String> audit = auditTypes(activity);
        // subList takes the last two entries, so this needs at least two audit rows, which the two
        // clicks above supply.
        assertEquals("[APP_INTERNET_DISABLED, APP_INTERNET_ENABLED]", audit.subList(audit.size() - 2, audit.size()).toString());

        // Kembali hands control back to the app: detailId becomes null and openId takes the app
        // id.
        assertTrue(screen.click("Kembali"));
        assertEquals(null, detailId.getValue());
        assertEquals("my-money", openId.getValue());
        // The system back does what "Kembali" does.
        detailId.setValue("my-money");
        // Both holders are reset to the details state, so the back press starts from the same
        // place the button did.
        openId.setValue(null);
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        // Arrays.asList accepts the null element, so both holder values are compared in a single
        // list.
        assertEquals(java.util.Arrays.asList(null, "my-money"), java.util.Arrays.asList(detailId.getValue(), openId.getValue()));
    }
}
