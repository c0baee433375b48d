/*
 * Runs the permission flow in the full UI. Onboarding is marked done and a session is saved, so
 * MainActivity opens signed in. The test installs a second app, catatan, that exports items,
 * rewrites my-money's manifest to request catatan.items.read, and opens my-money from the screen.
 * It then answers each dialog by clicking its label and reads the outcome back from
 * activity.catalog: the request row by app, kind and key, then its status and any grant.
 */
package app.ui2

import app.activity.db.MiniAppRecord
import app.remote.OutboundNetworkRequest
import com.fenteno.android.MainActivity
import com.fenteno.android.host.Page
import com.fenteno.android.host.Screen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Access requests of the open app (my-money, through MainActivity signed in): its page's permissions.request for a
 * resource another app exports gives the DATA dialog, "Izinkan" grants it; an outbound request to an origin with no
 * grant (the open app's callback, ActivityCallback 0) gives the NETWORK dialog, "Tolak" rejects it.
 */
@RunWith(RobolectricTestRunner::class)
class AccessRequestTest {
    /**
     * Polls up to 50 times, 100 ms apart, settling the UI each round. It returns silently on
     * timeout, leaving the following click assertion to fail and print the screen lines.
     */
    private fun waitFor(screen: Screen, text: String) {
        for (i in 0 until 50) {
            if (screen.lines().any { it.contains(text) }) return
            Thread.sleep(100)
            Screen.settle()
        }
    }

    @Test
    fun dataRequestAllowedThenNetworkRequestDenied() {
        val context = RuntimeEnvironment.getApplication()
        // Both the onboarding flag and the session are stored before the activity is built, so it
        // starts signed in and past onboarding.
        context.getSharedPreferences("fenteno_preferences", 0).edit().putBoolean("onboarding_complete", true).commit()
        SessionStore(context).saveSession(AuthSession("acc-1", "tester", "tester@example.com", "token-1"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val notes = File(activity.filesDir, "miniapps/catatan").apply { mkdirs() }
        // The manifest's exports map the resource items to the table items, which makes
        // catatan.items something another app can request.
        File(notes, "manifest.json").writeText("{\"name\":\"Catatan\",\"version\":\"1.0.0\",\"entry\":\"index.html\",\"exports\":{\"items\":{\"table\":\"items\"}}}")
        activity.catalog.insertMiniApp(MiniAppRecord("catatan", "Catatan", "1.0.0", notes.path, null, 1L, "ACTIVE", 1L))
        val money = activity.catalog.findMiniApp("my-money")
        val manifest = File(money.rootPath, "manifest.json")
        // my-money declares catatan.items.read by rewriting its empty permissions list in place in
        // its manifest.
        manifest.writeText(manifest.readText().replace("\"permissions\": []", "\"permissions\": [\"catatan.items.read\"]"))
        val screen = Screen(activity)
        waitFor(screen, "My Money")
        assertTrue(screen.lines().toString(), screen.click("My Money"))

        val replies = Page.post(activity, "{\"id\":\"req_test_1\",\"method\":\"permissions.request\",\"params\":" +
            "{\"target\":\"catatan\",\"resource\":\"items\",\"reason\":\"Menampilkan daftar belanja\"}}")
        // The page gets an immediate PENDING reply; the decision arrives later through the dialog.
        assertTrue(replies!!.single().contains("\"status\":\"PENDING\""))
        waitFor(screen, "Izinkan")
        // The request row is fetched before the click so its requestId can be used to read the new
        // status afterwards.
        val data = activity.catalog.findPermissionRequestByKey("my-money", "DATA", "catatan.items.read")
        assertTrue(screen.lines().toString(), screen.click("Izinkan"))
        assertEquals("ALLOWED", activity.catalog.findPermissionRequest(data.requestId).status)
        assertTrue(activity.catalog.findPermissionGrant("my-money", "DATA", "catatan.items.read").enabled)

        // An outbound connect request to an origin that my-money holds no grant for raises the
        // NETWORK dialog.
        ActivityCallback(activity, money, 0).g(OutboundNetworkRequest("https://api.example.com", "connect", "Aplikasi meminta koneksi API eksternal"))
        Screen.settle()
        waitFor(screen, "Tolak")
        val network = activity.catalog.findPermissionRequestByKey("my-money", "NETWORK", "https://api.example.com")
        assertTrue(screen.lines().toString(), screen.click("Tolak"))
        assertEquals("REJECTED", activity.catalog.findPermissionRequest(network.requestId).status)
        // Rejecting records the status on the request but leaves no grant behind.
        assertEquals(null, activity.catalog.findPermissionGrant("my-money", "NETWORK", "https://api.example.com"))
    }
}
