package ui

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.fenteno.android.MainActivity
import com.fenteno.android.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The idea screen as MainActivity composes it (its "idea" section, with StateSetters 17 for the prompt and
 * SelectionActions 2 sending it): the counter follows the prompt, at most 500 characters are kept, the copied
 * prompt holds it, and "Kirim ke AI" keeps it as the chat's draft and leaves the section.
 */
@RunWith(RobolectricTestRunner::class)
class IdeaScreenTest {
    @Test
    fun theCounterFollowsThePromptWhichIsCopiedAndSentToTheChat() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prompt = R.State<Any?>("")
        val section = R.State<Any?>("idea")
        val chatOpen = R.State<Any?>(false)
        val none = functions.Action { kotlin.Unit }
        activity.setContent {
            if (section.value == "idea") {
                Screens.idea(prompt.value as String, StateSetters(17, prompt), none, none, none,
                    SelectionActions(activity, section, chatOpen, 2), R.q_2.of(currentComposer), 0)
            }
        }
        Screen.settle()
        val screen = Screen(activity)
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("App apa yang\nkamu butuhkan?", "0/500",
            "Salin Prompt", "Kirim ke AI", "Contoh ide", "[click] Pilih file app")))
        screen.type("x".repeat(501))
        assertEquals(500, (prompt.value as String).length)
        screen.type("Catatan belanja mingguan ")
        assertTrue(screen.lines().toString(), screen.lines().contains("25/500"))

        assertTrue(screen.click("Salin Prompt"))
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Catatan belanja mingguan", clip.getItemAt(0).text)
        assertTrue(screen.lines().toString(), screen.lines().contains("[click] Prompt tersalin"))

        assertTrue(screen.click("Kirim ke AI"))
        assertEquals("Catatan belanja mingguan", activity.getSharedPreferences("fenteno_preferences", 0)
            .getString("chat_draft_mention", null))
        assertEquals(null, section.value)
        assertEquals(true, chatOpen.value)
    }
}
