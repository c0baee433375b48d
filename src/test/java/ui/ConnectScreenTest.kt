package ui

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui2.AvatarState
import app.ui2.TunnelAccountStore
import com.fenteno.android.MainActivity
import com.fenteno.android.host.AndroidKeyStoreStandIn
import com.fenteno.android.host.Screen
import com.fenteno.android.host.ServiceHost
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import relay.RelayStandIn

/**
 * The tunnel account and connect screens as MainActivity composes them (its "account" and "connect"
 * sections), with ActivityCallbacks kind 5 (ComposableContent 5) saving the account and the host
 * running the bridge service it starts, against the relay stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectScreenTest {
    /**
     * Each test instance gets its own relay, and both the property and the metadata request use
     * its port() rather than a fixed port.
     */
    private val relay = RelayStandIn(0)

    /**
     * Runs after the test even when an assertion fails, so the bridge service, the relay and the
     * JVM-wide property never carry over into the next test.
     */
    @After
    fun stop() {
        ServiceHost.stopAll()
        relay.close()
        System.clearProperty("fenteno.relay.url")
    }

    @Test
    fun aSevenCharacterPasswordIsRefusedEightAreSavedAndThePhoneAnswersThroughTheRelay() {
        System.setProperty("fenteno.relay.url", "http://localhost:${relay.port()}")
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = TunnelAccountStore(activity)
        // These are the states ActivityCallbacks writes to; section starts as "account", and
        // setContent shows the connect screen once it holds anything else.
        val account = R.State<Any?>(null)
        val section = R.State<Any?>("account")
        val none = functions.Action { kotlin.Unit }
        activity.setContent {
            if (section.value == "account") {
                // Here the account screen starts with an empty username and password; only the
                // kind 5 callbacks react to its actions, and the only other action given is the
                // no-op none.
                Screens.account("", "", false, none, ActivityCallbacks(activity, store, account, R.State<Any?>(true), section, 5),
                    R.q_2.of(currentComposer), 0)
            } else {
                // The connect screen reads the decrypted password and the AvatarState values on
                // every composition, so it shows what the save stored.
                Screens.connect("https://hi.assistant.example/@tester/mcp", store.decryptPassword(),
                    AvatarState.darkCard.value as Boolean, AvatarState.getAvatarEmoji(), none, none, none, R.q_2.of(currentComposer), 0)
            }
        }
        Screen.settle()
        val screen = Screen(activity)
        // Going by the field lines asserted below, the first typing lands in the username field,
        // and clicking Password moves later typing to the password field.
        screen.type("tester")
        assertTrue(screen.click("Password"))
        screen.type("1234567")
        assertEquals(listOf("[click] Kembali", "Alamat MCP", "[field] tester Username @ https://hi.assistant.example/@tester/mcp",
            "[field] 1234567 Password Minimal 8 karakter", "Simpan"), screen.lines())
        assertNull(store.loadAccount())

        // Typing replaces the field's text rather than appending, since the connect screen later
        // shows 12345678 and not 123456712345678.
        screen.type("12345678")
        assertTrue(screen.click("Simpan"))
        assertEquals("tester", store.loadAccount()!!.username)
        // Saving finishes off the test thread, so this polls at most 100 times, 100 ms apart
        // (about 10 s), for darkCard to turn true. It does not fail if darkCard never turns,
        // leaving the lines assertion to catch that.
        for (i in 0 until 100) {
            if (AvatarState.darkCard.value == true) break
            Thread.sleep(100)
            Screen.settle()
        }
        Screen.settle()
        assertEquals(listOf("[click] Kembali", "Siap menerima app", "URL MCP", "[click] https://hi.assistant.example/@tester/mcp",
            "Password OAuth", "[click] 12345678", "[click] Ubah username / password", "Daftarkan MCP\ndi AI pilihanmu",
            "Pilih platform di bawah dan ikuti langkahnya satu kali. OAuth akan meminta password Nexora tanpa menaruh password di chat.",
            "Pilih panduan"), screen.lines())
        // The relay is asked directly on the same port, for the saved username's path.
        val metadata = URL("http://localhost:${relay.port()}/.well-known/oauth-protected-resource/@tester")
            .openConnection() as HttpURLConnection
        assertEquals(200, metadata.responseCode)

        assertTrue(screen.click("https://hi.assistant.example/@tester/mcp"))
        // If nothing was copied, primaryClip is null and the !! fails the test.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://hi.assistant.example/@tester/mcp", clip.getItemAt(0).text)
    }
}
