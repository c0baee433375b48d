/*
 * Walks the settings screens of a signed-in MainActivity under Robolectric, on a 2000dp-tall
 * screen. The first test seeds an archived app and a pending network request before the activity
 * is built. It then checks the root's counts, opens every page and backs out, reaches the MCP
 * guide, toggles the network switch against shared preferences and approves the request. The
 * second test seeds an enabled native camera grant and switches it off and on from the Native
 * Capabilities page, counting enabled NATIVE grants in the catalog after each click.
 */
package app.ui2

import app.activity.db.MiniAppRecord
import app.activity.db.MiniAppStore
import app.activity.db.PermissionGrantRecord
import app.activity.db.PermissionRequestRecord
import com.fenteno.android.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Settings through MainActivity, signed in: home's "Pengaturan" opens it; the account card names the user, the
 * counts follow the catalog, each page opens and back returns (Guardrails by way of Skills, its parent; Tentang shows the
 * package's version; the add-server page's "Panduan MCP" opens the guide), the
 * network switch writes network_permissions_enabled, a pending request's "Izinkan" grants it, back at the root returns home;
 * the Native page shows the notification status card and an app's card (PermissionSummaryContent), whose switches take back
 * and give its capabilities (ActivityAction 8).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsScreenTest {
    @Test
    fun fromHomeEachPageOpensAndReturnsTheCountsFollowTheCatalogAndTheNetworkSwitchIsSaved() {
        val context = RuntimeEnvironment.getApplication()
        // Seeded before signedIn builds the activity, so the root's counts already include these
        // rows.
        val catalog = MiniAppStore(context)
        catalog.insertMiniApp(MiniAppRecord("notes", "Notes", "1.0.0", context.filesDir.path + "/miniapps/notes", "d", 1L, "ARCHIVED", 1L))
        catalog.insertPermissionRequest(PermissionRequestRecord("perm_1", "my-money", "NETWORK", "https://api.example.com",
            setOf("fetch"), "kurs", "runtime", "PENDING", 2L, null))
        val activity = HomeScreenTest.signedIn()
        val screen = Screen(activity)
        assertTrue(screen.lines().toString(), screen.click("Pengaturan"))
        val root = screen.lines()
        assertTrue(root.toString(), root.contains("@tester"))
        // The single PENDING request is counted here, and the ARCHIVED app is counted under Arsip.
        assertTrue(root.toString(), root.any { it.contains("Permissions") && it.contains("1 permintaan menunggu") })
        assertTrue(root.toString(), root.any { it.contains("Arsip") && it.contains("1 app diarsipkan") })
        assertTrue(root.toString(), root.any { it.contains("Penyimpanan") && it.contains("1 app aktif") })

        // Each triple gives a page's label, a line only that page shows, and the back presses
        // needed to reach the root again. Guardrails needs 2.
        for ((page, title, backs) in listOf(Triple("Permissions", "KATEGORI PERMISSION", 1), Triple("Arsip", "Notes", 1),
                Triple("Privasi & keamanan", "TINDAKAN PRIVASI", 1), Triple("Daftar & Server MCP", "Daftar & Server MCP", 1),
                Triple("Skills", "Skills", 1), Triple("Guardrails", "Guardrails", 2), Triple("Penyimpanan", "Total Penggunaan", 1),
                Triple("Bantuan", "Bantuan", 1), Triple("Terms & Conditions", "Terms & Conditions", 1),
                Triple("Privacy Policy", "[click] https://app.example/privacy/", 1), Triple("Tentang", "Versi 0.1.3 (4)", 1))) {
            assertTrue(page, screen.click(page))
            // "AKUN" marks the root, so it must be gone on the page and back after the presses.
            assertTrue(page + screen.lines(), screen.lines().contains(title) && !screen.lines().contains("AKUN"))
            repeat(backs) { activity.onBackPressedDispatcher.onBackPressed(); Screen.settle() }
            assertTrue(page + screen.lines(), screen.lines().contains("AKUN"))
        }
        // The acknowledgement must be clicked before "Tambah Server MCP" can be reached. The four
        // clicks end on the guide.
        for (step in listOf("Daftar & Server MCP", "Saya memahami dan mau melanjutkan", "Tambah Server MCP", "Panduan MCP")) {
            assertTrue(step + screen.lines(), screen.click(step))
        }
        assertTrue(screen.lines().toString(), screen.lines().any { it.startsWith("Panduan Integrasi & Koneksi MCP Server") })
        // Three presses leave the guide, the add-server page and the server list, back to the
        // root.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); Screen.settle() }

        val prefs = activity.getSharedPreferences("fenteno_preferences", 0)
        assertTrue(screen.click("Permissions"))
        assertTrue(screen.click("Mini-app boleh meminta izin origin luar"))
        // Each getBoolean default is the opposite of the expected value, so an unwritten key would
        // fail the assertion.
        assertFalse(prefs.getBoolean("network_permissions_enabled", true))
        assertTrue(screen.click("Semua network request mini-app diblokir"))
        assertTrue(prefs.getBoolean("network_permissions_enabled", false))
        assertTrue(screen.lines().toString(), screen.lines().contains("NETWORK · https://api.example.com"))
        // Approving moves the request out of the pending list into exactly one grant.
        assertTrue(screen.click("Izinkan"))
        assertTrue(activity.catalog.pendingPermissionRequests.isEmpty())
        assertTrue(activity.catalog.permissionGrants.toString(), activity.catalog.permissionGrants.size == 1)
        // The first press leaves Permissions for the root, and the second leaves settings for
        // home.
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.lines().toString(), HomeScreenTest.shows(screen, "My Money"))
    }

    @Test
    fun theNativePageShowsTheNotificationStatusAndItsSwitchesGrantAndTakeBackACapability() {
        // Seeded before the activity starts, so the app's card reads "1 dari 2 izin aktif" with
        // its camera switch on.
        MiniAppStore.upsertPermissionGrant(MiniAppStore(RuntimeEnvironment.getApplication()), "my-money", "NATIVE", "camera",
            setOf("camera"), "struk")
        val activity = HomeScreenTest.signedIn()
        val screen = Screen(activity)
        assertTrue(screen.click("Pengaturan"))
        assertTrue(screen.click("Permissions"))
        assertTrue(screen.click("Native Capabilities"))
        assertTrue(screen.lines().toString(), screen.lines().contains("Notifikasi Sistem Android") && screen.lines().contains("[click] Minta Izin Notifikasi"))
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("My Money", "1 dari 2 izin aktif", "Kamera")))
        // Counts only enabled NATIVE grants, so the other grants do not affect the numbers.
        val enabled = { activity.catalog.permissionGrants.count { (it as PermissionGrantRecord).kind == "NATIVE" && it.enabled } }
        // Switching the camera off leaves no enabled native grant, and the card then reports none
        // active.
        assertTrue(screen.click("on"))
        assertEquals(0, enabled())
        assertTrue(screen.lines().toString(), screen.lines().contains("Tidak ada izin aktif"))
        assertTrue(screen.click("off"))
        assertEquals(1, enabled())
    }
}
