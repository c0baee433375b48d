package app.ui2;

import static org.junit.Assert.assertTrue;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen through MainActivity, signed in: the bundled app's card. (A JVM runs one test class, and the
 * runtime's frame clock serves the first activity of a JVM only, so each home job has its own class.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    static MainActivity signedIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_preferences", 0).edit()
                .putBoolean("onboarding_complete", true).commit();
        new SessionStore(RuntimeEnvironment.getApplication())
                .saveSession(new AuthSession("account-1", "tester", "tester@example.com", "token-1"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10 && !shows(new Screen(activity), "My Money"); i++) {
            Screen.settle(); // the list comes from the catalog loader's effect
        }
        return activity;
    }

    /** Whether a card (a clickable) shows the app's name (after its emoji, which follows from its folder). */
    static boolean shows(Screen screen, String name) {
        for (String line : screen.lines()) {
            if (line.startsWith("[click] ") && line.endsWith(" " + name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeShowsTheBundledApp() {
        Screen screen = new Screen(signedIn());
        assertTrue(screen.lines().toString(), shows(screen, "My Money"));
    }
}
