package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lock as app.ui.ComposeLambda kind 0 (its cancellation handler) releases it: the owner slot ({@code UPDATER}) and
 * {@code release}, handing on to a kotlinx-coroutines Mutex. Nothing in the build makes that kind.
 */
public class FileFilters {
    public static final AtomicReferenceFieldUpdater<FileFilters, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FileFilters.class, Object.class, "owner");

    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    volatile Object owner;

    public void release(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
