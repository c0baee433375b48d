package ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import com.fenteno.android.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The onboarding composed as composeScreen's first branch composes it (MainActivity itself is not
 * in this branch's build yet): the ready flag read from fenteno_preferences, the page counter,
 * OnboardingActions kind 10 and Screens.onboarding, through R.q_2 and the real Compose.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    class Host : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(platform.ComposeHostView(this).apply { setContent(lambdas.ComposableLambda(1, Block(this@Host), true)) })
        }
    }

    class Block(private val activity: ComponentActivity) : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val content: @Composable () -> Unit = {
                val prefs = remember { activity.getSharedPreferences("fenteno_preferences", 0) }
                val ready = remember { mutableStateOf(prefs.getBoolean("onboarding_complete", false), neverEqualPolicy()) }
                val counter = remember { runtime.Effects.stateOf(0) }
                if (!ready.value) {
                    val action = remember { OnboardingActions(prefs, counter, ready as MutableState<Any?>, 10) }
                    Screens.onboarding(counter.value as Int, action, R.q_2.of(currentComposer), 0)
                }
            }
            (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
            return Unit
        }
    }

    private fun start(): Screen {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        Screen.settle()
        return Screen(activity)
    }

    @Test
    fun twoPagesThenTheFlagPersists() {
        val screen = start()
        assertEquals(
            listOf("Fenteno", "Ide di chat,\njadi app di HP", "Ceritakan app yang kamu butuhkan ke ChatGPT, Claude, atau Gemini.", "[click] Lanjut"),
            screen.lines(),
        )
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_preferences", 0)

        assertTrue(screen.click("Lanjut"))
        assertEquals(
            listOf("Fenteno", "App dan datanya tersimpan di perangkat ini. Kamu boleh memilih apa yang ingin dipasang.", "[click] Mulai Pakai Fenteno"),
            screen.lines(),
        )
        assertFalse(prefs.contains("onboarding_complete"))

        assertTrue(screen.click("Mulai Pakai Fenteno"))
        assertTrue(prefs.getBoolean("onboarding_complete", false))
        assertEquals(emptyList<String>(), screen.lines())

        // a second start reads the flag: no onboarding
        assertEquals(emptyList<String>(), start().lines())
    }
}
