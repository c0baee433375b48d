/*
 * Runnable that StartupObserver posts: kind 0 starts emoji loading if the controller is
 * configured, and kind 1 does nothing.
 */
package app.startup;

import android.os.Trace;

import app.host.TaskHost;

public final class InitRunnable implements Runnable {
    public final int kind;

    public InitRunnable() {
        this.kind = 0;
    }

    public InitRunnable(TaskHost host, int arg) {
        this.kind = 1;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    // The trace section marks the start of initialization in system traces.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiController.isConfigured()) {
                        EmojiController.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                return;
        }
    }
}
