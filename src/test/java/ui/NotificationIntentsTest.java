package ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A notification's intents (OpenAppIntentHandler) through MainActivity signed in: its own JVM (see OpenAppScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class NotificationIntentsTest {
    @Test
    public void notificationIntentsOpenTheAppThenTheActivityLog() {
        ActivityController<MainActivity> c = OpenAppScreenTest.signedIn(OpenAppScreenTest.intent());
        Screen screen = new Screen(c.get());
        assertFalse(screen.lines().contains(OpenAppScreenTest.MY_MONEY));

        c.newIntent(OpenAppScreenTest.intent().putExtra(OpenAppScreenTest.APP_ID, "my-money"));
        Screen.settle();
        assertTrue(screen.lines().toString(), screen.lines().contains(OpenAppScreenTest.MY_MONEY));

        // The activity log comes before an open app in MainActivity's screens, so the app leaves the screen.
        c.newIntent(OpenAppScreenTest.intent().putExtra("com.fenteno.android.extra.OPEN_ACTIVITY", true));
        Screen.settle();
        assertFalse(screen.lines().toString(), screen.lines().contains(OpenAppScreenTest.MY_MONEY));
    }
}
