package app.bridge;

/** Datatransport's scheduling options under a made-up name (not served; nothing of it is used). */
public final class DeliveryOptions {
}
