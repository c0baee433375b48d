/*
 * Runs against a BackendStandIn with an account made by PayAccounts, and a PurchaseManager whose
 * finish callback counts its calls. The connection refresh runs first, and the main looper is
 * idled so the billing client's setup has played out. Plans are then loaded from the backend's
 * balance, and purchases go straight to handlePurchases. A pending one only sets a message; a
 * completed one goes to backend verification, which refuses it.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendStandIn;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plans and purchases through PurchaseManager on the real Play Billing client (no Play Store here): the plans from the
 * backend stand-in become rows without a Play price and the client never becomes ready; a purchase made by the test
 * (Play itself never delivers one here) is refused by the backend and so is neither applied nor acknowledged.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Cleared after the test so the backend URL set by PayAccounts.signUp does not carry over into
     * later tests.
     */
    @After
    public void clearSettings() {
        System.clearProperty("fenteno.backend.url");
    }

    private static Purchase purchase(String product, String token, int state) throws Exception {
        // The state value becomes purchaseState; the calls below pass 4 and 0 and assert the
        // outcome of each, and acknowledged starts false.
        return new Purchase("{\"orderId\":\"o-" + token + "\",\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"" + token + "\",\"acknowledged\":false}", "signature");
    }

    @Test
    public void plansShowWithoutPlayPricesAndAnUnverifiedPurchaseIsRefused() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0)) {
            PayAccounts account = PayAccounts.signUp(backend, "buyer");
            AtomicInteger finished = new AtomicInteger();
            PurchaseManager manager = new PurchaseManager(RuntimeEnvironment.getApplication(), finished::incrementAndGet, account.api);

            new PermissionRefreshTask(manager, null).invoke(null, null);
            // Idling the main looper runs the billing connection callbacks, after which the
            // manager reports neither readiness nor subscription support.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(manager.isSubscriptionSupported());
            assertFalse(manager.isReady());

            R.State<Object> plans = new R.State<Object>(account.api.fetchBalance().plans);
            // Plan rows keep the backend's ids, names, tags and badges, but no Play product
            // details arrive, so each shows the loading price label.
            new PlansLoadCoroutine(manager, plans, null).f(null, null);
            List<?> rows = (List<?>) manager.planItems.getValue();
            assertEquals(new PlayBillingPlan("pro_monthly", "subscription", "Pro Bulanan", "Memuat harga…", 0, "Kuota harian lebih besar", "Populer"), rows.get(0));
            assertEquals(Arrays.asList("Memuat harga…", "Memuat harga…"), Arrays.asList(((PlayBillingPlan) rows.get(1)).priceLabel, ((PlayBillingPlan) rows.get(2)).priceLabel));
            // Each plan id maps to subs or inapp, following the plan's type from the backend.
            assertEquals("{pro_monthly=subs, topup_100=inapp, topup_500=inapp}", manager.productTypes.toString());

            manager.handlePurchases(Collections.singletonList(purchase("topup_100", "pending-1", 4)));
            // This purchase only sets the message; the finish count it leaves is checked to be 1
            // after the next purchase.
            assertEquals("Pembayaran sedang diproses. Selesaikan pembayaran lalu coba lagi.", manager.errorMessage.getValue());

            manager.handlePurchases(Collections.singletonList(purchase("pro_monthly", "t1", 0)));
            // The product is marked subscribed straight away, before the backend has answered.
            assertEquals(Collections.singleton("pro_monthly"), manager.subscribedProductIds.getValue());
            // Verification finishes off the test thread, so this waits up to 100 times 50 ms for
            // the finish callback.
            for (int i = 0; i < 100 && finished.get() == 0; i++) {
                Thread.sleep(50);
            }
            assertEquals(1, finished.get());
            assertFalse((Boolean) manager.purchasePending.getValue());
            // The refusal ends the purchase as not pending, with the verify failure in the
            // message.
            assertTrue(String.valueOf(manager.errorMessage.getValue()), String.valueOf(manager.errorMessage.getValue())
                    .startsWith("Pembayaran diterima tetapi gagal diterapkan ke akun: PLAY_VERIFY_FAILED 400"));
            // The backend granted no credits, read back through the same account.
            assertEquals(0, (int) account.api.fetchBalance().premiumCredits);

            // The same token delivered again is not handled twice.
            manager.handlePurchases(Collections.singletonList(purchase("pro_monthly", "t1", 0)));
            // The sleep gives a second verification time to run; the count staying at 1 shows it
            // never started.
            Thread.sleep(300);
            assertEquals(1, finished.get());
        }
    }
}
