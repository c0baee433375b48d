package app.delivery.scheduling;

import java.util.Map;
import java.util.logging.Logger;

/** Datatransport's DefaultScheduler under a made-up name (not served): its backends and guard. */
public final class DeliveryScheduler {
    public static final Logger LOGGER = Logger.getLogger(DeliveryScheduler.class.getName());
    public final Map<String, app.delivery.backends.DeliveryBackend> backends;
    public final Object synchronizer;

    public DeliveryScheduler(Map<String, app.delivery.backends.DeliveryBackend> backends, Object synchronizer) {
        this.backends = backends;
        this.synchronizer = synchronizer;
    }
}
