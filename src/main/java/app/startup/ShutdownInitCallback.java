/*
 * Wraps a MetadataCallback so the loading executor is shut down once a result arrives, whether it
 * is a success or a failure.
 */
package app.startup;

import app.loader.MetadataCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownInitCallback extends MetadataCallback {
    public final MetadataCallback callback;
    public final ThreadPoolExecutor executor;

    public ShutdownInitCallback(MetadataCallback metadataCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.callback = metadataCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onLoaded(LoadedMetadata loadedMetadata) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // The shutdown is in finally, so it happens even if the wrapped callback throws.
            // shutdown() lets tasks already queued finish but accepts no new ones.
            this.callback.onLoaded(loadedMetadata);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // This failure path shuts the executor down the same way as onLoaded, so the executor
            // is released on either outcome.
            this.callback.onFailed(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
