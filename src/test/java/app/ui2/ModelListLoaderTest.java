/*
 * Runs the model list load against a server that cannot be reached, each time with a fresh api set
 * to one account, and checks which cached list for that account ends up shown. The load helper
 * polls the loading state until it clears, then hands back all four states for the test to read.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * CoroutineAction kind 1 launches ModelListLoader; the models server cannot be reached here, so the
 * loader reports the failure and falls back to the list cached for the api's account.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelListLoaderTest {
    /**
     * This cached model has a provider but no badge or context window, so the values asserted for
     * those come from the loader's defaults.
     */
    private static final String MODEL = "{\"id\":\"m1\",\"name\":\"Model Satu\",\"provider\":\"p\"}";

    /**
     * The four states, in order, are loading (starting false), error, models, and a fourth
     * starting at 42.
     */
    private static R.State<Object>[] load(String accountId) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ReportApiClient api = new ReportApiClient(context);
        api.accountId = accountId;
        @SuppressWarnings("unchecked")
        R.State<Object>[] states = new R.State[] {new R.State<Object>(Boolean.FALSE), new R.State<Object>(null),
                new R.State<Object>(null), new R.State<Object>(42L)};
        // The unconfined dispatcher starts the coroutine on the calling thread. The failed request
        // may end elsewhere, so the loop below waits up to 200 times 100 ms, about 20 seconds, for
        // loading to clear.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        new CoroutineAction(scope, context, api, states[0], states[1], states[2], states[3]).invoke();
        for (int i = 0; i < 200 && (Boolean) states[0].getValue(); i++) {
            Thread.sleep(100);
        }
        // Fails if loading is still true once the wait runs out.
        assertFalse((Boolean) states[0].getValue());
        return states;
    }

    @Test
    public void unreachableServerFallsBackToTheAccountsCache() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("backend_cache", 0).edit()
                .putString(ModelCache.cacheKey("acc1"), "[" + MODEL + "]")
                .putString(ModelCache.cacheKey("acc2"), "[" + MODEL + ",{\"id\":\"m2\",\"name\":\"x\"}]").commit();

        R.State<Object>[] states = load("acc1");
        // The unreachable server leaves an error value even though cached models are shown.
        assertNotNull(states[1].getValue());
        // A finished load clears the fourth state, which started at 42.
        assertNull(states[3].getValue());
        List<?> models = (List<?>) states[2].getValue();
        assertEquals(1, models.size());
        AiModel model = (AiModel) models.get(0);
        assertEquals("m1", model.modelId);
        assertEquals("Model Satu", model.displayName);
        assertEquals("Serbaguna", model.badgeTag);
        // Neither "Serbaguna" nor 128000 appears in MODEL, so both come from the loader's defaults
        // for a cached entry.
        assertEquals(128000, model.contextWindow);

        // One cached entry without a provider drops the whole cached list; an account with no
        // cache keeps what was shown.
        assertNull(load("acc2")[2].getValue());
        assertNull(load("acc3")[2].getValue());
    }
}
