package app.delivery.scheduling;

import app.delivery.DeliveryContext;
import app.delivery.DeliveryEvent;

/** Datatransport's critical section that persists an event, under a made-up name (not served). */
public final class DeliveryTask {
    public final DeliveryScheduler scheduler;
    public final DeliveryContext context;
    public final DeliveryEvent event;
    public final int kind;

    public DeliveryTask(DeliveryScheduler scheduler, DeliveryContext context, DeliveryEvent event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }
}
