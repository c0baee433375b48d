package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import app.activity.db.MiniAppRecord;
import app.ui2.AuthSession;
import app.ui2.OpenAppIntentHandler;
import app.ui2.SessionStore;
import app.ui2.WebBackCallback;
import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opening a mini app (the open-app screen: HostViewContent's web view through SessionStarter) from the home card, through
 * MainActivity signed in with a stored session; the intent routing rules (OpenAppIntentHandler) and the back rules
 * (WebBackCallback). One composition per class: a second MainActivity composed in the same JVM after another test's
 * never showed the home's loaded list (the catalog held the app), so the intents test has its own class.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAppScreenTest {
    static final String APP_ID = "com.fenteno.android.extra.APP_ID";
    static final String MY_MONEY = "[webview] https://my-money.fenteno.local/app/1.1.0/index.html";

    static ActivityController<MainActivity> signedIn(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("fenteno_preferences", 0).edit().putBoolean("onboarding_complete", true).commit();
        new SessionStore(app).saveSession(new AuthSession("acc-1", "tester", "tester@example.com", "token-1"));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen.settle();
        return c;
    }

    static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void theHomeCardOpensTheAppsWebViewAndBackReturnsHome() throws InterruptedException {
        ActivityController<MainActivity> c = signedIn(intent());
        Screen screen = new Screen(c.get());
        // The home loads the catalog off the main thread.
        for (int i = 0; i < 50 && !screen.lines().toString().contains("My Money"); i++) {
            Thread.sleep(100);
            Screen.settle();
        }
        assertTrue(screen.lines().toString(), screen.click("My Money"));
        assertTrue(screen.lines().toString(), screen.lines().contains(MY_MONEY));
        // The top bar (AppBarContent mode 1) shows the app's name.
        assertTrue(screen.lines().toString(), screen.lines().contains("My Money"));

        // The page is asked first (the host's web view answers null: not handled), it has no history: home again.
        c.get().getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertFalse(screen.lines().toString(), screen.lines().contains(MY_MONEY));
        assertTrue(screen.lines().toString(), screen.lines().toString().contains("My Money"));
    }

    @Test
    public void anAppIdGoesToReviewUpdatePromptOrTheAppByItsState() throws Exception {
        // Created only: no composition, so that this class's one composition (the home card's test) runs as a device's.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.catalog.insertMiniApp(new MiniAppRecord("staged", "Staged", "1.0.0",
                new File(activity.getFilesDir(), "pending-apps/staged").getPath(), null, 1L, "REVIEW_REQUIRED", 1L));
        File update = new File(activity.getFilesDir(), "pending-updates/my-money/manifest.json");
        update.getParentFile().mkdirs();
        Files.write(update.toPath(), "{\"name\":\"My Money\",\"version\":\"1.2.0\"}".getBytes(StandardCharsets.UTF_8));

        R.State<Object>[] states = route(activity, intent().putExtra(APP_ID, "staged"));
        assertEquals("staged", states[2].getValue());
        assertNull(states[3].getValue());
        assertNull(states[4].getValue());

        states = route(activity, intent().putExtra(APP_ID, "my-money"));
        assertEquals("my-money", states[3].getValue());
        assertNull(states[4].getValue());

        update.delete();
        states = route(activity, intent().putExtra(APP_ID, "my-money"));
        assertNull(states[3].getValue());
        assertEquals("my-money", states[4].getValue());
        assertEquals(Boolean.FALSE, states[0].getValue());

        states = route(activity, intent().putExtra(APP_ID, "nope"));
        assertNull(states[2].getValue());
        assertNull(states[3].getValue());
        assertNull(states[4].getValue());

        states = route(activity, intent().putExtra("com.fenteno.android.extra.OPEN_ACTIVITY", true));
        assertEquals(Boolean.TRUE, states[0].getValue());
        assertEquals(Boolean.FALSE, states[1].getValue());
    }

    /** Runs the handler on the intent with fresh states: audit log open, settings open (true), staged, update, open app. */
    @SuppressWarnings("unchecked")
    private static R.State<Object>[] route(MainActivity activity, Intent intent) {
        R.State<Object>[] s = new R.State[] {new R.State<Object>(Boolean.TRUE), new R.State<Object>(Boolean.TRUE),
                new R.State<Object>(null), new R.State<Object>(null), new R.State<Object>(null)};
        activity.setIntent(intent);
        new OpenAppIntentHandler(activity, s[0], s[1], s[2], s[3], s[4], null).invokeSuspend(kotlin.Unit.INSTANCE);
        return s;
    }

    @Test
    public void backIsThePagesThenTheHistorysThenLeavesTheView() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        AtomicInteger exits = new AtomicInteger();
        WebBackCallback back = new WebBackCallback(view, () -> exits.incrementAndGet());
        shadowOf(view).setCanGoBack(true);
        back.onReceiveValue("true");
        assertEquals(0, shadowOf(view).getGoBackInvocations());
        back.onReceiveValue("false");
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertEquals(0, exits.get());
        shadowOf(view).setCanGoBack(false);
        back.onReceiveValue("null");
        assertEquals(1, exits.get());
    }
}
