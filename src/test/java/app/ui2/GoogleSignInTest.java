package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The login button through CoroutineAction kind 0 and GoogleSignInFlow: a failure before the backend
 * shows its message under the button and leaves the button usable again.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {
    @After
    public void clearClientId() {
        System.clearProperty("google.server.client.id");
    }

    private static Screen loginScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_preferences", 0).edit()
                .putBoolean("onboarding_complete", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        Screen screen = new Screen(controller.setup().get());
        Screen.settle();
        return screen;
    }

    @Test
    public void withoutServerClientIdTheOptionIsRejectedAndShown() {
        Screen screen = loginScreen();
        assertTrue(screen.lines().toString(), screen.click("Lanjutkan dengan Google"));
        Screen.settle();
        assertEquals(Arrays.asList("Logo Lumora", "lumora", "[click] Lanjutkan dengan Google",
                "serverClientId should not be empty"), screen.lines());
    }
}
