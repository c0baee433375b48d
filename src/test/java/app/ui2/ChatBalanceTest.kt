package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.fenteno.android.host.Screen
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The chat screen fetches the account's credits and pricing (CreditsRefresher); with no credits left a chat gets the pricing's
 * balance message, and the model sheet's plans tab shows the balance and the plans.
 */
@RunWith(RobolectricTestRunner::class)
class ChatBalanceTest {
    private val backend = BackendStandIn(0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun stop() {
        // The composition goes with its activity, so no frame of this test stays scheduled for the next one.
        controller.pause().stop().destroy()
        Screen.settle()
        backend.close()
        System.clearProperty("fenteno.backend.url")
    }

    private fun settleUntil(screen: Screen, line: String, tries: Int = 100) {
        for (i in 0 until tries) {
            if (screen.lines().contains(line)) return
            Thread.sleep(50)
            Screen.settle()
        }
        throw AssertionError("no \"$line\" in " + screen.lines())
    }

    /** A signed-up account with [spent] credits charged, and the chat screen shown for it. */
    private fun chatWithCreditsSpent(spent: Int): Screen {
        System.setProperty("fenteno.backend.url", "http://127.0.0.1:" + backend.port())
        val activity = controller.setup().get()
        val auth = AuthRepository()
        val payload = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"s1\",\"email\":\"tester@example.com\"}".toByteArray())
        val setup = auth.request("/api/v1/auth/google", JSONObject().put("id_token", "h.$payload.s").put("device_id", "d1").toString(), null, null)
        val session = auth.createAccount(setup.getString("setup_token"), setup.getString("account_id"), "tester", "password123", "d1")
        SessionStore(activity).saveSession(session)
        assertTrue(backend.charge(session.accountId, spent))

        activity.setContent { ComposableWrapper(ReportApiClient(activity), {}, {}, 0).invoke(R.q_2.of(androidx.compose.runtime.currentComposer), 0) }
        return Screen(activity)
    }

    @Test
    fun aChatWithNoCreditsLeftGetsTheBalanceMessage() {
        val screen = chatWithCreditsSpent(BackendStandIn.FREE_CREDITS)
        settleUntil(screen, "[click] Model: Gemini 1.5 Flash")
        screen.type("halo")
        screen.click("Kirim")
        settleUntil(screen, "Saldo kredit tidak cukup. Isi ulang di tab Top up.")
    }

    /**
     * The chat's model sheet (AiModelPanel 1), plans tab: the account's balance (ComposeLambda 6), the stand-in's plans unpriced
     * (ChatScreensKt.productOptions, ComposeLambdaHolder 6: Play is absent) and a buy button that stays off, even with a plan picked.
     */
    @Test
    fun thePlansTabShowsTheAccountsBalanceAndThePlansButNothingCanBeBought() {
        val screen = chatWithCreditsSpent(5)
        settleUntil(screen, "[click] Model: Gemini 1.5 Flash", 600)
        screen.click("Model: Gemini 1.5 Flash")
        settleUntil(screen, "[click] Beli kredit", 600)
        screen.click("Beli kredit")
        settleUntil(screen, "Kuota gratis hari ini: 15/20 kredit", 600)
        settleUntil(screen, "[click] 100 kredit Memuat harga…", 600)
        val lines = screen.lines()
        assertTrue(lines.toString(), lines.containsAll(listOf("Saldo kredit", "0 kredit", "Gratis",
            "[click] Pro Bulanan Populer Kuota harian lebih besar Memuat harga…", "[click] 500 kredit Hemat Memuat harga…",
            "Menghubungkan ke Google Play untuk mengambil harga…", "Menyiapkan Google Play…")))
        screen.click("100 kredit Memuat harga…")
        Screen.settle()
        assertTrue(screen.lines().contains("Menyiapkan Google Play…"))
    }
}
