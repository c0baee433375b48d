package ui;

import java.io.File;

/** Placeholder (not yet joined; waits for the update review job, PendingAppUpdate): the member MainActivity reads. */
public final class PendingUpdate {
    public File getStagedDir() {
        return null;
    }
}
