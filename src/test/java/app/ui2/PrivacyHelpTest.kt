/*
 * Seeds one network grant and one pending permission request for the bundled app before signing
 * in, so the activity's catalog starts with them. One long test then walks the settings pages by
 * their labels. After each page it returns with the back dispatcher and a settle. It checks the
 * catalog after every change, and ends by opening the chat from home and coming back.
 */
package app.ui2

import android.content.Intent
import app.activity.db.MiniAppStore
import app.activity.db.PermissionRequestRecord
import com.fenteno.android.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Privacy, security, help and legal through MainActivity: "Privasi & keamanan" shows the Origin-Lock card
 * (SecurityScreenLambda), the Network page's grant card turns its grant off (ActivityContent 2), "Cabut Semua Permission" asks first (cancelled, nothing changes) and then revokes every
 * grant and pending request (the Network page's grant gone); Bantuan and Terms show their text, Privacy Policy's link opens it; home's "Chat" (Screens.help) opens the chat and
 * its "Kembali" returns home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PrivacyHelpTest {
    @Test
    fun revokeAllAsksThenRevokesHelpAndTermsShowTheirTextAndChatOpensFromHome() {
        // A separate store on the same application, written before signedIn builds the activity,
        // whose catalog then holds these rows.
        val catalog = MiniAppStore(RuntimeEnvironment.getApplication())
        // The grant covers my-money's NETWORK permission on api.example.com and starts enabled, as
        // the toggle reading "on" shows.
        MiniAppStore.upsertPermissionGrant(catalog, "my-money", "NETWORK", "api.example.com", setOf("connect"), "kurs")
        // A PENDING request, so revoking all has a pending request to clear as well as the grant.
        catalog.insertPermissionRequest(PermissionRequestRecord("perm_1", "my-money", "NETWORK", "https://api.example.com",
            setOf("fetch"), "kurs", "runtime", "PENDING", 2L, null))
        val activity = HomeScreenTest.signedIn()
        val screen = Screen(activity)
        assertTrue(screen.click("Pengaturan"))
        assertTrue(screen.click("Permissions"))
        assertTrue(screen.click("Network Allowlist"))
        assertTrue(screen.lines().toString(), screen.lines().contains("api.example.com"))
        // Turning the grant off keeps its row and only disables it, which is why one grant is
        // still counted further down.
        assertTrue(screen.click("on"))
        assertFalse((activity.catalog.permissionGrants.single() as app.activity.db.PermissionGrantRecord).enabled)
        // Back returns to the settings list, and the settle lets it recompose before the next
        // click.
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.click("Privasi & keamanan"))
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("KEAMANAN", "Keamanan Origin-Lock", "Sandbox (Kamar Terisolasi)")))

        assertTrue(screen.click("Cabut Semua Permission"))
        assertTrue(screen.lines().toString(), screen.lines().contains("Cabut Semua Permission?"))
        // Cancelling the confirmation leaves the single grant in place.
        assertTrue(screen.click("Batal"))
        assertEquals(1, activity.catalog.permissionGrants.size)
        assertTrue(screen.click("Cabut Semua Permission"))
        // Confirming deletes grants and pending requests alike and closes the dialog.
        assertTrue(screen.click("Cabut Semua"))
        assertTrue(activity.catalog.permissionGrants.isEmpty())
        assertTrue(activity.catalog.pendingPermissionRequests.isEmpty())
        assertTrue(screen.lines().toString(), !screen.lines().contains("Cabut Semua Permission?"))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.click("Permissions"))
        assertTrue(screen.click("Network Allowlist"))
        // The Network page no longer lists the host once its grant is gone.
        assertTrue(screen.lines().toString(), !screen.lines().contains("api.example.com"))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.click("Bantuan"))
        assertTrue(screen.lines().toString(), screen.lines().any { it.startsWith("Bantuan & Panduan Penggunaan") })
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.click("Terms & Conditions"))
        assertTrue(screen.lines().toString(), screen.lines().any { it.startsWith("Syarat & Ketentuan Penggunaan") })
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(screen.click("Privacy Policy"))
        assertTrue(screen.click("https://app.example/privacy/"))
        // The link opens as an ACTION_VIEW intent, read from the shadow's started activities.
        val opened = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://app.example/privacy/", opened.action to opened.dataString)
        // Two backs: the first leaves the policy page, the second leaves settings for home, where
        // Chat is found.
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()

        assertTrue(screen.lines().toString(), screen.click("Chat"))
        assertTrue(screen.lines().toString(), screen.lines().any { it.startsWith("[field] Tulis pesan") })
        assertTrue(screen.click("Kembali"))
        // Kembali from the chat lands back on home, shown by the bundled app's card.
        assertTrue(screen.lines().toString(), HomeScreenTest.shows(screen, "My Money"))
    }
}
