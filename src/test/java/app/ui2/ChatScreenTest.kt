package app.ui2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.fenteno.android.host.Screen
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat screen (ChatScreensKt.ChatScreen through its restart block ComposableWrapper) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val backend = BackendStandIn(0)

    @After
    fun stop() = backend.close()

    /** A signed-in session from the stand-in (a new account through setup), kept where the app keeps it. */
    private fun signIn(context: Context) {
        System.setProperty("fenteno.backend.url", "http://127.0.0.1:" + backend.port())
        val auth = AuthRepository()
        val payload = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"s1\",\"email\":\"tester@example.com\"}".toByteArray())
        val setup = auth.request("/api/v1/auth/google", JSONObject().put("id_token", "h.$payload.s").put("device_id", "d1").toString(), null, null)
        val session = auth.createAccount(setup.getString("setup_token"), setup.getString("account_id"), "tester", "password123", "d1")
        SessionStore(context).saveSession(session)
    }

    private fun wait(screen: Screen, text: String) {
        for (i in 0 until 100) {
            if (screen.lines().any { it.contains(text) }) return
            Thread.sleep(50)
            Screen.settle()
        }
        throw AssertionError("no \"$text\" in " + screen.lines())
    }

    @Test
    fun explore() {
        val context = RuntimeEnvironment.getApplication()
        signIn(context)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposableWrapper(ReportApiClient(activity), {}, {}, 0).invoke(R.q_2.of(androidx.compose.runtime.currentComposer), 0) }
        Screen.settle()
        val screen = Screen(activity)
        println(screen.lines())
        wait(screen, "Model: Flash")
        screen.type("halo")
        screen.click("Kirim")
        wait(screen, "token masuk")
        println(screen.lines())
    }
}
