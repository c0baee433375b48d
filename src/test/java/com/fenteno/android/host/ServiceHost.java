package com.fenteno.android.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The device's part for services: Robolectric only records startService/stopService calls, so the
 * host runs them, as a device would: a stop destroys the running service, a start creates it if
 * needed and hands it the intent (onStartCommand). Stops are taken before starts.
 */
public final class ServiceHost {
    private static final Map<String, ServiceController<? extends Service>> RUNNING = new HashMap<>();
    private static int startId;

    private ServiceHost() {
    }

    public static synchronized void run() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent stop; (stop = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> running = RUNNING.remove(stop.getComponent().getClassName());
            if (running != null) running.destroy();
        }
        for (Intent start; (start = app.getNextStartedService()) != null; ) {
            String name = start.getComponent().getClassName();
            ServiceController<? extends Service> running = RUNNING.get(name);
            if (running == null) {
                try {
                    running = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                RUNNING.put(name, running);
            }
            running.withIntent(start).startCommand(0, ++startId);
        }
    }

    /** Destroys the running services (the end of a session). */
    public static synchronized void stopAll() {
        RUNNING.values().forEach(ServiceController::destroy);
        RUNNING.clear();
    }
}
