/*
 * Loops taking an item from b_2.b() while holding the shared lock f_2.h, then calls k() on a
 * non-null item after unlocking, so k() never runs under that lock. It stops only when the item is
 * f_2.l, clearing that field first; interrupts are swallowed and the loop continues.
 */
package app.io;

import java.util.concurrent.locks.ReentrantLock;

public final class TimeoutWatchdog extends Thread {
    public TimeoutWatchdog(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                ReentrantLock reentrantLock = f_2.h;
                reentrantLock.lock();
                f_2 timedOut;
                try {
                    timedOut = b_2.b();
                    // the queue head itself coming back means the watchdog should stop
                    if (timedOut == f_2.l) {
                        f_2.l = null;
                        return;
                    }
                } finally {
                    reentrantLock.unlock();
                }
                if (timedOut != null) {
                    timedOut.k();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
