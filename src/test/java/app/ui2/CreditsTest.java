/*
 * Drives CreditsRefresher directly and reads its results from three states: the balance, the plans
 * and the pricing display. The refresh helper seeds the balance state with what is already shown
 * and the other two states with null, so a refresh that changes nothing leaves all three as
 * seeded.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import backend.BackendStandIn;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The credits refresh (CreditsRefresher, as UploadActions kind 5 launches it) against the backend stand-in: each
 * account's balance, the plans and the pricing texts, which are also kept in the balance store; a failed refresh
 * leaves what is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {
    @After
    public void clearSettings() {
        // The second test sets the backend URL property; clearing it keeps the setting from
        // reaching later tests.
        System.clearProperty("fenteno.backend.url");
    }

    @SuppressWarnings("unchecked")
    private static R.State<Object>[] refresh(ReportApiClient api, UserBalance shown) throws InterruptedException {
        // Index 0 holds the balance, 1 the plan list and 2 the PricingDisplayConfig.
        R.State<Object>[] states = new R.State[] {new R.State<Object>(shown), new R.State<Object>(null), new R.State<Object>(null)};
        // runBlocking runs the refresher to completion on this thread, so the states are final
        // when refresh returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CreditsRefresher(api, (R.State) states[0], (R.State) states[1], (R.State) states[2], null));
        return states;
    }

    @Test
    public void eachAccountSeesItsOwnBalanceWithThePlansAndPricing() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0)) {
            PayAccounts first = PayAccounts.signUp(backend, "first");
            PayAccounts second = PayAccounts.signUp(backend, "second");
            // Charging 5 to the first account is what turns its free credits into 15 of 20, while
            // the second account stays at 20 of 20.
            assertTrue(backend.charge(first.accountId, 5));

            R.State<Object>[] states = refresh(first.api, null);
            assertEquals(new UserBalance(0, 15, 20, false, null, 0L), states[0].getValue());
            List<?> plans = (List<?>) states[1].getValue();
            // The first plan is the subscription and the second the top-up granting 100 credits.
            assertEquals(3, plans.size());
            PayPlan pro = (PayPlan) plans.get(0);
            PayPlan topUp = (PayPlan) plans.get(1);
            assertEquals("subscription", pro.type);
            assertEquals("topup", topUp.type);
            assertEquals(100, topUp.grantedCredits);
            PricingDisplayConfig pricing = (PricingDisplayConfig) states[2].getValue();
            assertEquals("Saldo kredit", pricing.balanceLabel);

            // Mode 0 is MODE_PRIVATE. These are the balance store's preferences, where the refresh
            // also writes the free credits and the pricing JSON.
            SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_balance_store", 0);
            assertEquals(15, store.getInt("free_credits_remaining", -1));
            assertEquals("Saldo kredit", new JSONObject(store.getString("pricing_display", "{}")).getString("balance_label"));

            // The second account's refresh returns its own full balance, not the first account's
            // 15.
            assertEquals(new UserBalance(0, 20, 20, false, null, 0L), refresh(second.api, null)[0].getValue());
        }
    }

    @Test
    public void aRefusedRefreshLeavesWhatIsShown() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0)) {
            System.setProperty("fenteno.backend.url", "http://localhost:" + backend.port());
            // No session has been saved, so this client sends no session token and the backend
            // refuses the refresh.
            ReportApiClient noSession = new ReportApiClient(RuntimeEnvironment.getApplication());
            UserBalance shown = new UserBalance(1, 2, 3, false, null, 0L);
            R.State<Object>[] states = refresh(noSession, shown);
            // The shown balance stays as it was, and the plans and pricing stay null.
            assertEquals(shown, states[0].getValue());
            assertNull(states[1].getValue());
            assertNull(states[2].getValue());
        }
    }
}
