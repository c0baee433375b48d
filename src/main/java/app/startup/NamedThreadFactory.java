/*
 * Creates threads in one of two styles. Kind 0 uses arg as the thread name and gives the thread
 * priority 10, the highest Java priority. Any other kind names the thread "fenteno-db-" followed
 * by the bridge's app id.
 */
package app.startup;

import app.common.Strings;

import app.remote.FentenoBridge;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object arg;

    public NamedThreadFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // kind 0: arg is the thread name; otherwise arg is the bridge that owns the database thread
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, ((String) this.arg));
                thread.setPriority(10);
                return thread;
            default:
                FentenoBridge bridge = (FentenoBridge) this.arg;
                Thread thread2 = new Thread(r, Strings.concat("fenteno-db-", bridge.appId));
                // A daemon thread does not keep the JVM running once all other threads have
                // finished.
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
