/*
 * Drives the MCP connector settings in a bare ComponentActivity whose content switches on one
 * shared page state, and checks both the screen text and what lands in storage. The first test
 * accepts the warning, has an http URL refused, and saves a bearer connector with a picked icon.
 * It then copies, toggles and removes that connector and saves an OAuth one. The second test calls
 * the save path directly with each URL to refuse and one to accept. Connectors are read through
 * McpConnectorStore, secrets from the fenteno_mcp_secrets preferences under "secret_" plus the
 * connector id, and icons from mcp_icons in the files directory.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.fenteno.android.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * External MCP connectors: the servers page (ChatScreensKt.SelectionSettings: the custom-server warning, whose
 * consent lets "Tambah Server MCP" open the add page), the add page (ChatScreensKt.AccountSettings, HelpPageContent's page 13)
 * with its auth type menu, bearer token card (ScreenSectionLambda 0, 1), OAuth card (OAuthSettingsCard) and its icon picker (InfoCardLambda's default
 * kind) saving through McpServerSaver into AppScreenBlock kind 11
 * (https on a public host only) with the picked icon, and the
 * stored list shown as the server cards (ComposeScreenLambda's default kind), one toggled (AppActionHandler2 kind 3) and
 * removed with its secret and icon (ClickAction 15).
 */
@RunWith(RobolectricTestRunner::class)
class McpConnectorsTest {
    @Test
    fun anHttpUrlIsRefusedAnHttpsOneOnAPublicHostSavedAndToggled() {
        // This runs before any content is set, so it is already in effect when the auth menu's
        // popup opens further down.
        com.fenteno.android.host.InfiniteAnimations.end() // the auth type's menu is a Popup that polls on every frame
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both pages write this one page state and the content lambda reads it, so changing it
        // swaps pages on the next frame.
        val page = R.State<Any?>(SettingsPage.MCP_SERVERS)
        val none = x3.a_2 { Unit }
        activity.setContent {
            // Only ADD_MCP_SERVER shows the add page; any other value, including the starting
            // MCP_SERVERS, shows the servers page.
            if (page.value == SettingsPage.ADD_MCP_SERVER) {
                // The save block is built on the same page state; that is how a successful save
                // returns to MCP_SERVERS, which the bearer save checks.
                ChatScreensKt.AccountSettings(none, none, AppScreenBlock(11, activity, page), d0.q_2.of(androidx.compose.ui.Modifier),
                    R.q_2.of(currentComposer), 0)
            } else {
                // The servers page's callback holds the same page state; once the warning is
                // accepted, its add button sets ADD_MCP_SERVER, which the assert after that click
                // checks.
                ChatScreensKt.SelectionSettings(0, R.q_2.of(currentComposer), d0.q_2.of(androidx.compose.ui.Modifier), SetStateCallback(21, page))
            }
        }
        // The first composition has to finish before any lines are read.
        Screen.settle()
        val screen = Screen(activity)
        // Before the warning is accepted, the add button is the page's last line.
        assertTrue(screen.lines().last(), screen.lines().last() == "Tambah Server MCP")
        assertTrue(screen.click("Saya memahami dan mau melanjutkan"))
        assertTrue(screen.click("Tambah Server MCP"))
        assertEquals(SettingsPage.ADD_MCP_SERVER, page.value)
        // No field has been clicked yet; the expected lines below show this text landed in the
        // Nama field.
        screen.type("Kalender")
        assertTrue(screen.click("URL MCP"))
        screen.type("http://mcp.example.com/mcp")
        // Saving the http URL stays on the add page, flags the URL field with invalid_url and
        // stores nothing.
        assertTrue(screen.click("Simpan"))
        // The whole add page after the refusal: the error sits on the URL field's line, the auth
        // menu still reads No Auth, and no icon is picked.
        assertEquals(listOf("[field] Kalender Nama", "[field] http://mcp.example.com/mcp URL MCP invalid_url", "[click] No Auth (None)",
            "[click] Upload Icon",
            "Ikon (opsional)", "Hanya PNG. Hasil terbaik pada 256 x 256 px atau lebih besar. Ukuran file maks.: 10 KB",
            "[click] Simpan", "[click] Batal", "[click] Panduan MCP"), screen.lines())
        val store = McpConnectorStore(activity)
        // An empty list shows that the refused save wrote nothing.
        assertEquals(emptyList<Any>(), store.loadConnectors())

        // The saved URL later equals exactly this text, so typing replaces the field's http text
        // rather than appending to it.
        screen.type("https://mcp.example.com/mcp")
        // The auth type's menu: a bearer token, typed into its card
        assertTrue(screen.click("No Auth (None)"))
        assertTrue(screen.click("Bearer Token"))
        assertTrue(screen.lines().toString(), screen.lines().contains("Pengaturan Bearer Token"))
        assertTrue(screen.click("Token / Kunci Akses"))
        screen.type("token-7")
        // The icon picker card (InfoCardLambda's default kind), answered as the host's pick command answers it
        val png = java.io.File(activity.cacheDir, "icon-source.png")
        png.outputStream().use { android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(screen.click("Upload Icon"))
        // The pick starts an activity for result; its intent is taken from the shadow and answered
        // RESULT_OK with the PNG's file URI.
        val pick = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(png)))
        // The page recomposes after the result, and this settle lets that finish before the card
        // is checked for the picked icon.
        Screen.settle()
        assertTrue(screen.lines().toString(), screen.lines().contains("[click] Selected Icon"))
        assertTrue(screen.click("Simpan"))
        // A successful save goes back to the servers page through the shared page state.
        assertEquals(SettingsPage.MCP_SERVERS, page.value)
        // single() fails unless exactly one connector was stored.
        val saved = store.loadConnectors().single() as McpConnector
        // The auth type is stored as the string BEARER, and a new connector starts enabled.
        assertEquals(listOf("Kalender", "https://mcp.example.com/mcp", "BEARER", true),
            listOf(saved.name, saved.url, saved.authType, saved.enabled))
        // The token is kept apart from the connector list, in its own preferences keyed by the
        // connector id.
        assertEquals("token-7", activity.getSharedPreferences("fenteno_mcp_secrets", 0).getString("secret_" + saved.id, null))
        assertTrue(java.io.File(activity.filesDir, "mcp_icons/" + saved.id + ".png").length() > 0)

        // The first five lines are the new connector's card: icon, connected status, name, the
        // toggle reading on, and the URL.
        assertEquals(listOf("Server Icon", "\uD83D\uDFE2 TERHUBUNG", "Kalender", "[click] on", "URL: https://mcp.example.com/mcp"),
            screen.lines().take(5))
        assertTrue(screen.lines().toString(), screen.click("Salin")) // the card's copy button: the URL to the clipboard
        val clip = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip
        assertEquals("https://mcp.example.com/mcp", clip?.getItemAt(0)?.text?.toString())
        // The toggle's label is its state: clicking "on" flips it to "off", the status line
        // changes, and the stored connector follows.
        assertTrue(screen.click("on"))
        assertEquals(listOf("Server Icon", "\u26AA TERPUTUS", "Kalender", "[click] off"), screen.lines().take(4))
        assertEquals(false, (store.loadConnectors().single() as McpConnector).enabled)
        // Removing the connector deletes its secret and icon file as well; with no connector left,
        // the warning is shown first again and must be accepted before the next add.
        assertTrue(screen.click("Hapus"))
        assertEquals(emptyList<Any>(), store.loadConnectors())
        assertNull(activity.getSharedPreferences("fenteno_mcp_secrets", 0).getString("secret_" + saved.id, null))
        assertFalse(java.io.File(activity.filesDir, "mcp_icons/" + saved.id + ".png").exists())
        assertEquals("Peringatan", screen.lines()[0])

        // OAuth: its card's registration method, client, scopes and URLs are what is saved
        assertTrue(screen.click("Saya memahami dan mau melanjutkan"))
        assertTrue(screen.click("Tambah Server MCP"))
        screen.type("Drive")
        assertTrue(screen.click("URL MCP"))
        screen.type("https://drive.example.com/mcp")
        assertTrue(screen.click("No Auth (None)"))
        assertTrue(screen.click("OAuth"))
        assertTrue(screen.click("Pengaturan OAuth lanjutan"))
        // Clicking the current method, DCR, opens the choice; picking Client Credentials (Manual)
        // is what gets saved as MANUAL.
        assertTrue(screen.click("Dynamic Client Registration (DCR)"))
        assertTrue(screen.click("Client Credentials (Manual)"))
        // Each field is found by its label; a label that is not on screen fails with that label as
        // the message.
        for ((field, value) in listOf("Client ID" to "client-1", "Client Secret" to "secret-1", "Scope tambahan" to "files.read, files.write",
                "URL Autentikasi" to "https://auth.example.com/authorize", "URL Token" to "https://auth.example.com/token")) {
            assertTrue(field, screen.click(field))
            screen.type(value)
        }
        assertTrue(screen.click("off")) // the openid checkbox
        assertTrue(screen.click("Simpan"))
        val oauth = store.loadConnectors().single() as McpConnector
        assertEquals("OAUTH", oauth.authType)
        // For OAuth the secret entry holds a JSON config rather than a bare token.
        val config = org.json.JSONObject(activity.getSharedPreferences("fenteno_mcp_secrets", 0).getString("secret_" + oauth.id, null)!!)
        // Scopes are saved as an array with openid first, then the comma-separated extras split
        // and trimmed: "files.read, files.write" becomes files.read and files.write.
        assertEquals(listOf("MANUAL", "client-1", "secret-1", "https://auth.example.com/authorize", "https://auth.example.com/token",
            "[\"openid\",\"files.read\",\"files.write\"]"),
            listOf(config.getString("registrationMethod"), config.getString("clientId"), config.getString("clientSecret"),
                config.getString("authorizationUrl"), config.getString("tokenUrl"), config.getJSONArray("scopes").toString()))
    }

    /** The URL rule: https only, and no loopback, unspecified, 10.x or 192.168.x host. */
    @Test
    fun onlyHttpsOnAPublicHostIsAccepted() {
        // No content is set here; only the activity's context and its storage are used.
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A null page state is enough, since this test checks storage and not navigation.
        val add = AppScreenBlock(11, context, R.State<Any?>(null))
        for (url in listOf("http://mcp.example.com/mcp", "https://localhost/mcp", "https://127.0.0.1/mcp", "https://0.0.0.0/mcp",
                "https://10.0.0.2/mcp", "https://192.168.1.5/mcp", "ftp://mcp.example.com", "https:///mcp")) {
            // Each refused URL must throw with the message invalid_url; runCatching turns the
            // throw into the exception checked next, so a URL that got saved would leave null and
            // fail.
            val refused = runCatching { add.f(McpConnector("c", "C", url, "NONE"), null) }.exceptionOrNull()
            assertEquals(url, "invalid_url", refused?.message)
        }
        // None of the refused calls wrote the connector list, so its connectors_v2 key is still
        // absent.
        assertNull(context.getSharedPreferences("fenteno_mcp_connectors", 0).getString("connectors_v2", null))
        // An accepted URL with BEARER auth stores the connector and puts the passed token under
        // "secret_" plus the id c.
        add.f(McpConnector("c", "C", "https://172.16.0.1/mcp", "BEARER"), "token-1")
        assertEquals("https://172.16.0.1/mcp", (McpConnectorStore(context).loadConnectors().single() as McpConnector).url)
        assertEquals("token-1", context.getSharedPreferences("fenteno_mcp_secrets", 0).getString("secret_c", null))
    }
}
