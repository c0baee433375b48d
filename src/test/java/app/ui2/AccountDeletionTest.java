/*
 * Runs account deletion through AuthLaunchTask with hand-built UI states against BackendStandIn,
 * whose address comes from the fenteno.backend.url property. That property is cleared after each
 * test. signedIn signs in by clicking the sign-in button and waits until a tunnel account is
 * stored. delete starts the task, asserts that s[0] turned true, and waits for it to turn false.
 * The first test checks that success wipes the session, installed apps and their files, chosen
 * preferences, chat sessions and the tunnel account, and that the next sign-in gets a new account
 * id. The second checks that a rejected session keeps everything and sets a message.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import backend.BackendStandIn;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.AndroidKeyStoreStandIn;
import com.fenteno.android.host.Screen;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "Hapus Akun": the account dialog's confirm action (AuthLaunchTask, as ComposableWrapperFive builds it from
 * MainActivity's states) → AccountDeleteJob (POST /api/v1/auth/account/delete, Bearer) → DeleteAccountAction,
 * against the backend stand-in, for an account made through the real sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionTest {
    @After
    public void clearSettings() {
        // System properties are JVM-wide, so both are cleared to keep them out of later tests.
        System.clearProperty("google.server.client.id");
        System.clearProperty("fenteno.backend.url");
    }

    private static MainActivity signedIn() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_preferences", 0).edit()
                .putBoolean("onboarding_complete", true).commit();
        AndroidKeyStoreStandIn.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        Screen.settle();
        assertTrue(screen.click("Lanjutkan dengan Google"));
        // Waits up to 100 rounds of 100 ms, about 10 seconds, for a stored tunnel account, which
        // marks the sign-in as finished.
        for (int i = 0; i < 100 && new TunnelAccountStore(activity).loadAccount() == null; i++) {
            Screen.settle();
            Thread.sleep(100);
        }
        Screen.settle();
        return activity;
    }

    /** The dialog's states in the order ComposableWrapperFive hands them to AuthLaunchTask. */
    private static R.State[] states(Object session) {
        // Index 3 carries the session. Indices 6 and 7 start as the strings account and my-money,
        // which a successful delete sets to null.
        return new R.State[] {new R.State<>(false), new R.State<>(null), new R.State<>(true), new R.State<>(session),
                new R.State<>(true), new R.State<>(false), new R.State<>("account"), new R.State<>("my-money")};
    }

    private static void delete(MainActivity activity, R.State[] s) throws InterruptedException {
        // a() starts the action with a fresh AuthRepository and SessionStore. s[0] must already be
        // true when it returns, so the work finishes later.
        new AuthLaunchTask(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], activity, new AuthRepository(),
                new SessionStore(activity)).a();
        assertEquals(true, s[0].getValue());
        // Up to 100 rounds of 50 ms for s[0] to turn false, then one last settle.
        for (int i = 0; i < 100 && (Boolean) s[0].getValue(); i++) {
            Screen.settle();
            Thread.sleep(50);
        }
        Screen.settle();
    }

    @Test
    public void deletingTheAccountForgetsItOnTheServerAndClearsThePhone() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0)) {
            System.setProperty("google.server.client.id", "client-1.apps.example");
            System.setProperty("fenteno.backend.url", "http://localhost:" + backend.port());
            MainActivity activity = signedIn();
            AuthSession session = new SessionStore(activity).current();
            assertNotNull(session);
            File appDir = new File(activity.catalog.findMiniApp("my-money").rootPath);
            assertTrue(appDir.isDirectory());
            SharedPreferences prefs = activity.getSharedPreferences("fenteno_preferences", 0);
            // A preference and a chat session list are written so their removal can be checked
            // after the delete.
            prefs.edit().putBoolean("network_permissions_enabled", false).commit();
            activity.getSharedPreferences("fenteno_chat_sessions", 0).edit().putString("sessions_list", "[]").commit();

            R.State[] s = states(session);
            delete(activity, s);

            assertNull(s[1].getValue());
            assertEquals(false, s[2].getValue());
            assertNull("signed out: composeScreen shows the login", s[3].getValue());
            assertEquals(false, s[4].getValue());
            assertNull(s[6].getValue());
            assertNull(s[7].getValue());
            assertNull(new SessionStore(activity).current());
            assertTrue(activity.catalog.getActiveMiniApps().isEmpty());
            assertFalse(appDir.exists());
            assertFalse(prefs.contains("network_permissions_enabled"));
            // onboarding_complete survives the wipe, unlike the other preference.
            assertTrue(prefs.getBoolean("onboarding_complete", false));
            assertTrue(activity.getSharedPreferences("fenteno_chat_sessions", 0).getAll().isEmpty());
            assertNull(new TunnelAccountStore(activity).loadAccount());

            // Signing in again after deletion creates a different accountId.
            MainActivity again = signedIn();
            AuthSession next = new SessionStore(again).current();
            assertNotNull("the next sign-in goes through setup again", next);
            assertNotEquals(session.accountId, next.accountId);
        }
    }

    @Test
    public void aSessionTheServerDoesNotKnowKeepsEverythingAndShowsWhy() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0)) {
            System.setProperty("fenteno.backend.url", "http://localhost:" + backend.port());
            RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_preferences", 0).edit()
                    .putBoolean("onboarding_complete", true).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The session token is one the backend does not know, so the delete request is
            // refused.
            AuthSession stale = new AuthSession("acct_1", "tester", "tester@example.com", "sess_unknown");
            new SessionStore(activity).saveSession(stale);

            R.State[] s = states(stale);
            delete(activity, s);

            // The message is set, s[2] turns false, and the session state and stored session
            // remain, as does my-money.
            assertEquals("Sesi kamu sudah tidak berlaku. Silakan login kembali.", s[1].getValue());
            assertEquals(false, s[2].getValue());
            assertEquals(stale, s[3].getValue());
            assertNotNull(new SessionStore(activity).current());
            assertNotNull(activity.catalog.findMiniApp("my-money"));
        }
    }
}
