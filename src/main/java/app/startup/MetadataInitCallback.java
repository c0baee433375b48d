/*
 * Finishes emoji metadata loading for an EmojiController. onLoaded stores the result and builds a
 * MetadataProcessor from it and the controller's factory and checker. It then holds the
 * controller's write lock while it sets the load state to 1 and moves the queued callbacks into a
 * new list. That list is posted to the main handler as an InitTask. onFailed passes the error to
 * the controller.
 */
package app.startup;

import android.os.Build;

import app.common.MetadataProcessor;
import app.icons.IconSet;
import app.loader.MetadataCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class MetadataInitCallback extends MetadataCallback {
    public final LoaderState state;

    public MetadataInitCallback(LoaderState loaderState) {
        this.state = loaderState;
    }

    @Override
    public final void onLoaded(LoadedMetadata loadedMetadata) {
        LoaderState loaderState = this.state;
        loaderState.result = loadedMetadata;
        EmojiController owner = loaderState.owner;
        loaderState.metadata = new MetadataProcessor(loaderState.result, owner.factory, owner.checker, Build.VERSION.SDK_INT >= 34 ? CodepointSets.newSet() : IconSet.codepoints());
        EmojiController controller = loaderState.owner;
        controller.getClass();
        // Mark loading as finished and hand the queued callbacks over to the main thread
        ArrayList arrayList = new ArrayList();
        ReadWriteLock readWriteLock = (ReadWriteLock) controller.lock;
        // Holding the write lock makes the state change and the draining of pendingCallbacks a
        // single step for any code that uses the same lock.
        readWriteLock.writeLock().lock();
        try {
            controller.loadState = 1;
            arrayList.addAll(controller.pendingCallbacks);
            controller.pendingCallbacks.clear();
        } finally {
            readWriteLock.writeLock().unlock();
        }
        // loadState is 1 at this point, so the posted InitTask takes its success branch and marks
        // each callback as loaded.
        controller.mainHandler.post(new InitTask(arrayList, controller.loadState, null));
    }

    @Override
    public final void onFailed(Throwable error) {
        this.state.owner.onLoadFailed(error);
    }
}
