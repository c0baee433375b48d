package app.delivery.store;

import app.delivery.scheduling.DeliveryTask;

/** Datatransport's SynchronizationGuard under a made-up name (not served): runs a critical section. */
public interface LockedEventStore {
    Object runCritical(DeliveryTask task);
}
