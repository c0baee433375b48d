/*
 * Saves 60 sessions through ChatSessionStore and reads them back, checking which sessions survive
 * the caps, in what order they come back, which entries of an over-long session are kept, and how
 * an over-long text is cut.
 */
package app.ui2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat session store's caps: 50 sessions, 100 entries a session, 20000 characters a text. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionStoreTest {
    @Test
    fun savedSessionsEntriesAndTextsAreCapped() {
        val store = ChatSessionStore(RuntimeEnvironment.getApplication())
        // The 120 entries carry the texts "pesan 1" to "pesan 120", and only session s1 holds
        // them; keeping the last 100 means the first kept text is "pesan 21" (120 - 100 + 1).
        val entries = (1..120).map { ChatEntry("user", "pesan $it", null, 1000L + it, false, false, emptyList<Any>(), false, 0L, null, 0) }
        val long = ChatEntry("assistant", "x".repeat(25000), "m", 5L, false, false, emptyList<Any>(), false, 0L, null, 0)
        // Every session other than s1 holds the single 25000-character entry, so s2 is the one
        // checked for the text cut.
        val sessions = ArrayList((1..60).map { ChatSession("s$it", "Sesi $it", it.toLong(), 10000L - it, "m", if (it == 1) entries else listOf(long)) })
        store.saveSessions(sessions, true)

        val loaded = store.sessions()
        assertEquals(50, loaded.size)
        // The kept sessions are s1 to s50 in their saved order; s51 to s60 are dropped.
        assertEquals((1..50).map { "s$it" }, loaded.map { it.id })
        @Suppress("UNCHECKED_CAST")
        val kept = loaded[0].entries as List<ChatEntry>
        assertEquals(100, kept.size)
        assertEquals("pesan 21", kept[0].text)
        val cut = (loaded[1].entries[0] as ChatEntry).text
        assertTrue(cut.startsWith("x".repeat(20000)) && cut.endsWith("\n…(terpotong, lihat recall)"))
        // 5000 of the 25000 characters are dropped, and the marker is appended after the 20000
        // kept ones.
        assertEquals(20000 + "\n…(terpotong, lihat recall)".length, cut.length)
    }
}
