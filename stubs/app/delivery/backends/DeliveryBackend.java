package app.delivery.backends;

/** Datatransport's TransportBackend under a made-up name (not served). */
public interface DeliveryBackend {
}
