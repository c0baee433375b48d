package app.ui2

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.activity.db.MiniAppRecord
import app.activity.db.PermissionRequestRecord
import com.fenteno.android.MainActivity
import com.fenteno.android.host.Screen
import handlers.ActivityAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PreferenceWriter
import support.ActivityStateAction
import ui.ActivityContent
import ui.LaunchAction
import ui.LauncherAction
import ui.PermissionActions
import ui.Screens
import ui.SettingsActions
import ui.StateActions
import ui.StateTripleActions

/**
 * Screens.settings with its callbacks built as MainActivity builds them (home does not lead there yet): the
 * root's counts follow the catalog, each page opens and back returns, the network switch writes
 * network_permissions_enabled, Bantuan and Terms show their text, back at the root leaves settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsScreenTest {
    @Test
    fun pagesOpenAndReturnCountsFollowTheCatalogAndTheNetworkSwitchIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val catalog = activity.catalog
        catalog.insertMiniApp(MiniAppRecord("notes", "Notes", "1.0.0", activity.filesDir.path + "/miniapps/notes", "d", 1L, "ARCHIVED", 1L))
        catalog.insertPermissionRequest(PermissionRequestRecord("perm_1", "my-money", "NETWORK", "https://api.example.com",
            setOf("fetch"), "kurs", "runtime", "PENDING", 2L, null))
        val prefs = activity.getSharedPreferences("fenteno_preferences", 0)
        val open = R.State<Any?>(true)
        val network = R.State<Any?>(prefs.getBoolean("network_permissions_enabled", true))
        val dialog = R.State<Any?>(false)
        val empty = R.State<Any?>(null)
        val audit = R.State<Any?>(catalog.listActivities(100L))
        activity.setContent {
            if (open.value == true) {
                Screens.settings(catalog.activeMiniApps, catalog.archivedMiniApps, catalog.pendingPermissionRequests,
                    catalog.permissionGrants, network.value as Boolean, true, StateActions(1, open),
                    StateTripleActions(open, empty, empty, 4), PreferenceWriter(7, prefs, network),
                    PermissionActions(activity, null, empty, 0), CatalogActionHandler(activity, 1), ActivityContent(activity, 2),
                    CatalogActionHandler(activity, 2), LauncherAction(null, activity, empty, 4), LaunchAction(null, 5),
                    ActivityAction(8, activity), CatalogActionHandler(activity, 3), CatalogActionHandler(activity, 4),
                    SettingsActions(activity, 0), ActivityStateAction(9, activity, audit), "tester@example.com", "acct_1",
                    StateActions(2, dialog), R.q_2.of(currentComposer), 0)
            }
        }
        Screen.settle()
        val screen = Screen(activity)
        val root = screen.lines()
        assertTrue(root.toString(), root.contains("Pengaturan"))
        assertTrue(root.toString(), root.any { it.contains("Permissions") && it.contains("1 permintaan menunggu") })
        assertTrue(root.toString(), root.any { it.contains("Arsip") && it.contains("1 app diarsipkan") })
        assertTrue(root.toString(), root.any { it.contains("1 app aktif") })

        assertTrue(screen.click("Permissions"))
        assertTrue(screen.lines().toString(), screen.lines().contains("Permissions"))
        assertTrue(screen.click("Mini-app boleh meminta izin origin luar"))
        assertFalse(prefs.getBoolean("network_permissions_enabled", true))
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("Semua network request mini-app diblokir") })
        assertTrue(screen.click("Semua network request mini-app diblokir"))
        assertTrue(prefs.getBoolean("network_permissions_enabled", false))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.lines().contains("Pengaturan"))

        assertTrue(screen.click("Bantuan"))
        assertTrue(screen.lines().toString(), screen.lines().any { it.startsWith("Bantuan & Panduan Penggunaan") })
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.click("Terms & Conditions"))
        assertTrue(screen.lines().any { it.startsWith("Syarat & Ketentuan Penggunaan") })
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.click("Arsip"))
        assertTrue(screen.lines().toString(), screen.lines().contains("Notes"))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertEquals(false, open.value)
    }
}
