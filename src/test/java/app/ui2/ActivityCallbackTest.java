/*
 * Exercises ActivityCallback for the bundled my-money app against MainActivity's own MiniAppStore,
 * and reads every result back through the store's lookups. The callback built with kind 0 is given
 * OutboundNetworkRequest values, and the ones built with kind 1 are given Booleans.
 * AvatarState.retryCount is sampled first, so each write is checked as a difference from that
 * baseline.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionGrantRecord;
import app.activity.db.PermissionRequestRecord;
import app.remote.OutboundNetworkRequest;
import com.fenteno.android.MainActivity;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A mini app's view callbacks: an ungranted origin becomes one PENDING request; the internet switch is stored as a setting. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCallbackTest {
    @Test
    public void ungrantedOriginIsRequestedOnceAndInternetSwitchIsStored() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work queued on the main looper during setup, so it settles before the baseline is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        MiniAppStore catalog = activity.catalog;
        MiniAppRecord app = catalog.findMiniApp("my-money");
        long permissionsVersion = (Long) AvatarState.retryCount.getValue();

        ActivityCallback outbound = new ActivityCallback(activity, app, 0);
        outbound.g(new OutboundNetworkRequest("https://api.example.com", "connect", "Aplikasi meminta koneksi API eksternal"));
        // Checked before idling: the request is written only once the main looper runs its queued
        // work.
        assertNull(catalog.findPermissionRequestByKey("my-money", "NETWORK", "https://api.example.com"));
        shadowOf(Looper.getMainLooper()).idle();
        PermissionRequestRecord request = catalog.findPermissionRequestByKey("my-money", "NETWORK", "https://api.example.com");
        assertEquals("PENDING", request.status);
        assertEquals(Set.of("connect"), request.scopes);
        assertEquals("runtime", request.provider);
        assertTrue(request.requestId.matches("perm_[0-9a-f]{32}"));
        // A repeat for the same origin keeps the PENDING record: requestId is unchanged, and the
        // counter rises by one for both calls, so a baseline of 7 reads 8, not 9.
        outbound.g(new OutboundNetworkRequest("https://api.example.com", "connect", "again"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(request.requestId, catalog.findPermissionRequestByKey("my-money", "NETWORK", "https://api.example.com").requestId);
        assertEquals(permissionsVersion + 1, (long) (Long) AvatarState.retryCount.getValue());

        // Each switch write counts on its own: off then on adds two more, giving baseline + 3, and
        // no idling is needed before the grant is read back.
        new ActivityCallback(activity, app, 1).g(Boolean.FALSE);
        PermissionGrantRecord internet = catalog.findPermissionGrant("my-money", "SETTING", "internet");
        assertFalse(internet.enabled);
        assertEquals(Set.of("internet"), internet.scopes);
        new ActivityCallback(activity, app, 1).g(Boolean.TRUE);
        assertTrue(catalog.findPermissionGrant("my-money", "SETTING", "internet").enabled);
        assertEquals(permissionsVersion + 3, (long) (Long) AvatarState.retryCount.getValue());
    }
}
