package app.delivery;

/** Datatransport's event under a made-up name (not served). */
public interface DeliveryEvent {
}
