/*
 * Tests two startup pieces. One is how TrieNode stores code-point sequences supplied by
 * PathFactory lambdas. The other is that ShutdownInitCallback shuts its loader pool even when the
 * wrapped MetadataCallback throws.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loader.MetadataCallback;

@RunWith(RobolectricTestRunner.class)
public class StartupPiecesTest {
    @Test
    public void trieSharesPrefixesAndKeepsMetadataAtTheLastCodepoint() {
        int[] flag = {0x1F1EE, 0x1F1E9};
        int[] other = {0x1F1EE, 0x1F1F9};
        // Each PathFactory returns the code point at an index. The two sequences share their first
        // code point and differ in the second.
        PathFactory first = index -> flag[index];
        PathFactory second = index -> other[index];
        TrieNode root = new TrieNode(4);
        root.put(first, 0, 1);
        root.put(second, 0, 1);

        // The shared first code point leads to a single child with two branches. Each leaf holds
        // the very PathFactory instance that was put.
        TrieNode shared = (TrieNode) root.children.get(0x1F1EE);
        assertEquals(2, shared.children.size());
        assertSame(first, ((TrieNode) shared.children.get(0x1F1E9)).value);
        assertSame(second, ((TrieNode) shared.children.get(0x1F1F9)).value);
    }

    @Test
    public void shutdownCallbackClosesTheLoaderPoolEvenWhenTheCallbackFails() {
        // Core size 0 and maximum 1, with a one-second keep-alive; the test only checks that
        // shutdown was requested.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        MetadataCallback failing = new MetadataCallback() {
            @Override
            public void onLoaded(LoadedMetadata metadata) {
            }

            @Override
            public void onFailed(Throwable error) {
                throw new IllegalStateException("callback failed");
            }
        };
        ShutdownInitCallback callback = new ShutdownInitCallback(failing, pool);
        // The callback's exception propagates out of onFailed, and the pool is still shut down, so
        // shutdown does not depend on the wrapped callback finishing normally.
        assertThrows(IllegalStateException.class, () -> callback.onFailed(new RuntimeException("load failed")));
        assertTrue(pool.isShutdown());
    }
}
