package app.delivery;

/** Datatransport's TransportContext under a made-up name (not served): its backend name. */
public final class DeliveryContext {
    public final String backendName;

    public DeliveryContext(String backendName) {
        this.backendName = backendName;
    }
}
