/*
 * ChatScreenCase keeps a signed-in MainActivity on its chat screen, talking to a local
 * BackendStandIn, and its protected scenarios are run in pairs by the three concrete classes at
 * the end. The @Before step creates an account through the backend's setup calls, saves the
 * session, marks onboarding done, starts the activity and taps Chat. Every scenario then types,
 * clicks and waits through await, which polls the rendered lines. Some scenarios change the static
 * ChatStandIn.chunkDelayMs and set it to 60 before they return.
 */
package app.ui2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import app.activity.db.MiniAppStore
import backend.BackendStandIn
import backend.ChatStandIn
import com.fenteno.android.MainActivity
import com.fenteno.android.host.Screen
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chat screen (ChatScreensKt.ChatScreen, opened by the home's "Chat" button in MainActivity) against the backend
 * stand-in, signed in. The jobs run two to a test class (each class gets its own JVM: the main dispatcher outlives one test).
 */
abstract class ChatScreenCase {
    /**
     * The backend's port is read with port() when the URL property is set, and the backend is
     * closed after each test.
     */
    private val backend = BackendStandIn(0)
    private lateinit var activity: ComponentActivity
    private lateinit var screen: Screen

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // Set before any request and before the activity starts, so all calls below go to this
        // backend.
        System.setProperty("fenteno.backend.url", "http://127.0.0.1:" + backend.port())
        // A signed-in session from the stand-in (a new account through setup), kept where the app keeps it.
        val auth = AuthRepository()
        // The id_token has three dot-separated parts, with a URL-safe Base64 JSON payload in the
        // middle; only the payload carries data here.
        val payload = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"s1\",\"email\":\"tester@example.com\"}".toByteArray())
        val setup = auth.request("/api/v1/auth/google", JSONObject().put("id_token", "h.$payload.s").put("device_id", "d1").toString(), null, null)
        // The session is saved before the activity is built, so the app starts signed in.
        SessionStore(context).saveSession(auth.createAccount(setup.getString("setup_token"), setup.getString("account_id"), "tester", "password123", "d1"))
        // commit() writes synchronously, so the flag is stored before the activity is created.
        context.getSharedPreferences("fenteno_preferences", 0).edit().putBoolean("onboarding_complete", true).commit()
        com.fenteno.android.host.InfiniteAnimations.end() // the sort menu's Popup polls on every frame
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = Screen(activity)
        // Waits for the home's Chat button before clicking it, because the first frames may not
        // show it yet.
        await("[click] Chat")
        assertTrue(screen.click("Chat")) // the home's "Chat" button
        await("Model: Gemini 1.5 Flash") // the app's default model, which a message sent before the list arrives goes with
    }

    @After
    fun stop() = backend.close()

    /**
     * Polls up to 300 times with a 50 ms sleep, about 15 seconds, and settles before each check; a
     * substring match on any line is enough, and on timeout the error lists what was on screen.
     */
    private fun await(text: String) {
        for (i in 0 until 300) {
            Screen.settle()
            if (screen.lines().any { it.contains(text) }) return
            Thread.sleep(50)
        }
        throw AssertionError("no \"$text\" in " + screen.lines())
    }

    /**
     * Types the prompt, and fails the test if no Kirim control is found to click.
     */
    private fun send(text: String) {
        screen.type(text)
        assertTrue(screen.click("Kirim"))
    }

    /**
     * Counts the lines that contain the text, not the occurrences within one line.
     */
    private fun count(text: String) = screen.lines().count { it.contains(text) }

    protected fun aReplyStreamsInWithItsUsageAndASecondMessageFollows() {
        screen.click("Kirim") // an empty prompt is not sent
        assertEquals(0, count("Kamu menulis"))
        send("halo")
        await("token masuk")
        assertTrue(screen.lines().contains("Kamu menulis: \"halo\"."))
        send("apa kabar")
        await("Kamu menulis: \"apa kabar\".")
        // Kirim showing again marks the end of the second reply, so a count of 2 means one token
        // masuk line for each reply.
        await("Kirim")
        assertEquals(2, count("token masuk"))
        // Both turns are kept in the session the title names.
        val saved = ChatSessionStore(activity).sessions().single()
        assertEquals("halo", saved.title)
        // Two turns of a prompt and a reply each give 4 entries, and the session's title is the
        // first prompt.
        assertEquals(4, saved.entries.size)
    }

    protected fun stopDuringAReplyKeepsItsTextMarkedStopped() {
        // A 200 ms delay per chunk leaves time to press Stop after the first sentence arrives.
        ChatStandIn.chunkDelayMs = 200
        send("jawab panjang")
        await("Kalimat 1.")
        assertTrue(screen.click("Stop"))
        await("⏹ Dihentikan")
        await("Kirim")
        // A reply of more than 600 characters in one line has nothing to fold.
        ChatStandIn.chunkDelayMs = 0
        send("jawab panjang")
        await("Kalimat 80.")
        await("Kirim")
        assertEquals(0, count("baris lagi"))
        // The static delay is set to 60 before returning, because the value outlives this scenario
        // within the class's JVM.
        ChatStandIn.chunkDelayMs = 60
    }

    protected fun aNewSessionTheHistoryListsBothAndARenameShows() {
        send("halo")
        await("token masuk")
        // Chat Baru starts a second session, so the history should then list both prompts as
        // titles.
        assertTrue(screen.click("Chat Baru"))
        send("resep nasi goreng")
        await("token masuk")
        assertTrue(screen.click("Riwayat & Sesi Chat"))
        await("Daftar Sesi Terdahulu:")
        assertTrue(count("resep nasi goreng") >= 1 && count("halo") >= 1)
        assertTrue(screen.click("Tutup"))
        // With the history closed, clicking the current session's title opens Ubah Judul Chat, and
        // the typed Masak is saved as its title.
        assertTrue(screen.click("resep nasi goreng"))
        await("Ubah Judul Chat")
        screen.type("Masak")
        assertTrue(screen.click("Simpan"))
        await("Masak")
        assertTrue(ChatSessionStore(activity).sessions().any { it.title == "Masak" })
        // The history's cards pick a session (FolderActionLambda 2) and delete one (FolderActionLambda 3).
        assertTrue(screen.click("Riwayat & Sesi Chat"))
        assertTrue(screen.click("halo"))
        await("Kamu menulis: \"halo\".")
        // Switching to the halo session replaces the shown conversation, so no line of the other
        // session is left on screen.
        assertEquals(0, count("resep nasi goreng"))
        assertTrue(screen.click("Riwayat & Sesi Chat"))
        assertTrue(screen.click("Hapus"))
        // Only halo remains after Hapus, so the renamed Masak session is the one that was deleted.
        assertEquals(listOf("halo"), ChatSessionStore(activity).sessions().map { it.title })
        assertTrue(screen.click("Tutup"))
    }

    protected fun anAtOffersTheInstalledAppsAndPicksOne() {
        // The app is added for the mention list with a directory and a MiniAppRecord written
        // straight to the store; its other fields are fixed test values.
        val apps = File(activity.filesDir, "apps/my-money").apply { mkdirs() }
        MiniAppStore(activity).insertMiniApp(app.activity.db.MiniAppRecord("my-money", "My Money", "1.0.0", apps.path, "sha256:x", 1L, "ACTIVE", 1L))
        screen.type("lihat @my")
        await("Mention — ketik untuk cari MCP / Skill")
        assertTrue(screen.click("My Money project"))
        // Picking the suggestion replaces the typed @my with @project:my-money followed by a space
        // in the input field.
        assertTrue(screen.lines().contains("[field] lihat @project:my-money "))
    }

    protected fun aReplyIsReportedAndTheConversationExported() {
        send("halo")
        await("token masuk")
        assertTrue(screen.click("Laporkan respons"))
        await("Pilih alasan")
        assertTrue(screen.click("Informasi salah"))
        assertTrue(screen.click("Kirim laporan"))
        await("Laporan terkirim")
        // The backend keeps each report it receives; a category of incorrect shows that the
        // Informasi salah choice was sent under that code.
        assertEquals(1, backend.chat.reports.size)
        assertEquals("incorrect", backend.chat.reports[0]["category"])
        assertTrue(screen.click("Tutup"))
        assertTrue(screen.click("Laporkan respons"))
        // Reopening the report sheet starts fresh: the earlier confirmation is not shown.
        assertEquals(0, count("Laporan terkirim"))
        assertTrue(screen.click("Tutup"))

        assertTrue(screen.click("Bagikan Percakapan"))
        assertTrue(screen.click("Download .md"))
        // Download .md writes exactly one file into exports under the external files dir, holding
        // both the prompt and the reply.
        val file = File(activity.getExternalFilesDir(null), "exports").listFiles()!!.single()
        assertTrue(file.name.endsWith(".md") && file.readText().contains("halo") && file.readText().contains("Kamu menulis: \"halo\"."))
        assertTrue(screen.click("Bagikan Percakapan"))
        assertTrue(screen.click("Share"))
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND intent carrying the
        // conversation text.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Kamu menulis"))
        assertTrue(screen.click("Bagikan Percakapan"))
        assertTrue(screen.click("Salin Markdown"))
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Salin Markdown puts the conversation on the clipboard as markdown that begins with its
        // heading.
        assertTrue(clip.getItemAt(0).text.toString().startsWith("# Percakapan Fenteno"))
    }

    protected fun theModelListShowsTheStandInsModelsAndOneIsPicked() {
        assertTrue(screen.click("Model: Gemini 1.5 Flash"))
        await("4 model tersedia")
        // The cards in their order on screen; "Nama A–Z" (from the sort menu, a Popup) reorders them.
        val order = { screen.lines().mapNotNull { l -> listOf("Atlas", "Flash", "Pro Coder").firstOrNull { l.startsWith("[click] $it ") } } }
        assertEquals(listOf("Flash", "Atlas", "Pro Coder"), order())
        assertTrue(screen.click("Urutkan"))
        assertTrue(screen.click("Nama A–Z"))
        assertEquals(listOf("Atlas", "Flash", "Pro Coder"), order())
        // Picking a card closes the sheet and names the model on the button, and the next message
        // is sent with that model.
        assertTrue(screen.click("Pro Coder"))
        await("Model: Pro Coder")
        send("pakai pro")
        await("Kamu menulis: \"pakai pro\".")
        assertTrue(screen.lines().contains("Pro Coder"))
        // No Pilih Model text remains, so the picker has closed after the selection.
        assertFalse(screen.lines().any { it.contains("Pilih Model") })
    }
}

/**
 * Each concrete class runs its two scenarios in sequence within one test, sharing one backend,
 * activity and chat screen; the second starts from where the first leaves off.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSendTest : ChatScreenCase() {
    @Test
    fun aReplyStreamsInThenAStoppedOneKeepsItsText() {
        aReplyStreamsInWithItsUsageAndASecondMessageFollows()
        stopDuringAReplyKeepsItsTextMarkedStopped()
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatSessionsTest : ChatScreenCase() {
    @Test
    fun sessionsAndMentions() {
        aNewSessionTheHistoryListsBothAndARenameShows()
        anAtOffersTheInstalledAppsAndPicksOne()
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatReportExportTest : ChatScreenCase() {
    @Test
    fun reportExportAndModels() {
        aReplyIsReportedAndTheConversationExported()
        theModelListShowsTheStandInsModelsAndOneIsPicked()
    }
}
