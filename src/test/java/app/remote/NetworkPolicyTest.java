/*
 * Checks NetworkPolicy's origin and scope matching with the policy switch on and two grants, one
 * enabled and one disabled. Origins are normalised: the grant written with an upper-case host is
 * stored under its lower-case form. A URL matches only when its scheme, host and port equal the
 * grant's, and for https an explicit 443 counts the same as no port.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkPolicyTest {
    private static Set<String> set(String... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    private final NetworkPolicy policy = new NetworkPolicy(Arrays.asList(
            new NetworkGrant("https://API.Example.com", set("connect", "image", "script"), true),
            new NetworkGrant("https://off.example.com", set("connect"), false)), true);

    @Test
    public void grantedOriginAndScopeOnly() {
        // script was granted but is missing from the stored scopes, so only connect and image are
        // allowed for this origin.
        assertEquals(set("connect", "image"), policy.allowedScopes.get("https://api.example.com"));
        assertTrue(policy.allows(Uri.parse("https://api.example.com/v1/items?x=1"), "connect"));
        assertTrue(policy.allows(Uri.parse("https://api.example.com:443/logo.png"), "image"));
        assertFalse(policy.allows(Uri.parse("https://api.example.com/app.js"), "script"));
        assertFalse(policy.allows(Uri.parse("https://api.example.com/x"), "font"));
        assertFalse(policy.allows(Uri.parse("http://api.example.com/v1"), "connect"));
        // Port 8443 differs from the default 443, so the origin no longer matches.
        assertFalse(policy.allows(Uri.parse("https://api.example.com:8443/v1"), "connect"));
        assertFalse(policy.allows(Uri.parse("https://off.example.com/v1"), "connect"));
        assertFalse(policy.allows(Uri.parse("https://other.example.com/v1"), "connect"));
        assertFalse(policy.allows(Uri.parse("https://localhost/v1"), "connect"));
        // With the last constructor argument false, even an enabled grant for the exact origin and
        // scope allows nothing.
        assertFalse(new NetworkPolicy(Arrays.asList(new NetworkGrant("https://api.example.com", set("connect"), true)), false)
                .allows(Uri.parse("https://api.example.com/v1"), "connect"));
    }
}
