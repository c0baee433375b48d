package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.AndroidKeyStoreStandIn;
import com.fenteno.android.host.Screen;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login button through CoroutineAction kind 0, GoogleSignInFlow, the framework CredentialManager
 * (the stand-in provider answers) and AuthRepository against the backend stand-in: a new Google
 * account goes through setup (ComposeActions kind 9, AccountRegistrar) to a session; the same account
 * later is authenticated at once. Without a server client id the option is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {
    private static final List<String> LOGIN = Arrays.asList("Logo Lumora", "lumora", "[click] Lanjutkan dengan Google");

    @After
    public void clearSettings() {
        System.clearProperty("google.server.client.id");
        System.clearProperty("fenteno.backend.url");
    }

    private static Screen loginScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_preferences", 0).edit()
                .putBoolean("onboarding_complete", true).commit();
        AndroidKeyStoreStandIn.install();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screen.settle();
        assertEquals(LOGIN, screen.lines());
        return screen;
    }

    /** Settles until the screen leaves login (the backend answers on other threads), at most 10 s. */
    private static AuthSession signIn(Screen screen) throws InterruptedException {
        assertTrue(screen.click("Lanjutkan dengan Google"));
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && screen.lines().contains("Logo Lumora"); i++) {
            Screen.settle();
            Thread.sleep(100);
        }
        Screen.settle();
        return store.current();
    }

    @Test
    public void withoutServerClientIdTheOptionIsRejectedAndShown() {
        Screen screen = loginScreen();
        assertTrue(screen.lines().toString(), screen.click("Lanjutkan dengan Google"));
        Screen.settle();
        assertEquals(Arrays.asList("Logo Lumora", "lumora", "[click] Lanjutkan dengan Google",
                "serverClientId should not be empty"), screen.lines());
    }

    @Test
    public void aNewAccountIsSetUpThenTheSameGoogleAccountSignsStraightIn() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0)) {
            System.setProperty("google.server.client.id", "client-1.apps.example");
            System.setProperty("fenteno.backend.url", "http://localhost:" + backend.port());
            Screen screen = loginScreen();
            AuthSession first = signIn(screen);
            assertNotNull(screen.lines().toString(), first);
            assertEquals("tester", first.username);
            assertFalse(screen.lines().toString(), screen.lines().contains("Logo Lumora"));
            assertEquals("tester", new TunnelAccountStore(RuntimeEnvironment.getApplication()).loadAccount().username);

            RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_session", 0).edit().clear().commit();
            Screen second = loginScreen();
            AuthSession again = signIn(second);
            assertFalse(second.lines().toString(), second.lines().contains("Logo Lumora"));
            assertEquals(first.accountId, again.accountId);
            assertNotEquals(first.accessToken, again.accessToken);
        }
    }

    /** The setup's username rule (the server's ^[a-z][a-z0-9_]{2,31}$) and an account reply without an email. */
    @Test
    public void setupUsernamesFitTheServersRuleAndANullEmailIsNone() throws Exception {
        // A local part too short to be a username falls back to "user_" and six random letters.
        for (int i = 0; i < 10; i++) {
            assertTrue(SlugUtils.sanitizeName("x@example.com").matches("user_[a-z]{6}"));
        }
        assertNull(AuthRepository.parseAccount(new JSONObject(
                "{\"account_id\":\"a\",\"username\":\"tester\",\"email\":null,\"session_token\":\"t\"}")).email);
    }
}
