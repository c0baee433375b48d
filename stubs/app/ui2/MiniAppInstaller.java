package app.ui2;

import app.activity.db.MiniAppStore;

import java.io.File;
import java.util.Set;

/**
 * Placeholder, not yet joined: the review approval's two steps (ComposableContent kind 4). They are
 * ReviewScreenKt.pruneFiles and ReviewScreenKt.grantApprovedPermissions (same shapes), which join when
 * ReviewScreenKt comes into the build; until then both do nothing.
 */
public final class MiniAppInstaller {
    private MiniAppInstaller() {
    }

    public static void keepSelectedFiles(File directory, Set keptPaths) {
    }

    public static void grantPermissions(MiniAppStore store, String appId, Set permissions) {
    }
}
