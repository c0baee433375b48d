package app.delivery.decorating;

import app.delivery.DeliveryEvent;
import app.delivery.backends.DeliveryBackend;

/** Datatransport's backend that decorates events, under a made-up name (not served). */
public interface DecoratingBackend extends DeliveryBackend {
    DeliveryEvent decorate(DeliveryEvent event);
}
