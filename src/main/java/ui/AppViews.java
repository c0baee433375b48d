package ui;

import app.remote.RemoteCodeImportRequest;

import functions.Action;
import functions.Action2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.Composer;

/** Placeholder (not yet joined; waits for the home / open app / remote import review jobs): the signatures MainActivity uses, no bodies; hasNetworkGrant is joined. */
public final class AppViews {
    private AppViews() {
    }

    /** Whether the app may use the internet: ReviewScreenKt.isInternetAllowed, its other name. */
    public static boolean hasNetworkGrant(String appId, List grants) {
        return app.ui2.ReviewScreenKt.isInternetAllowed(appId, grants);
    }

    public static void home(List apps, Set updatableIds, int homeTab, Action2 onOpenStaged, Action2 onEdit,
            Action onAudit, Action onSettings, boolean serviceAvailable, Action onHelp, Action onIdea,
            Action onConnect, Action2 onAppAction, Action2 onShare, Action2 onPermissions, Composer composer) {
    }

    public static void importReview(String appName, RemoteCodeImportRequest request, Set selectedHosts,
            Map hostStates, Map hostErrors, boolean busy, Action2 onSelect, Action onCancel, Action onReject,
            Action2 onConfirm, Composer composer) {
    }

    public static ManifestCheck rememberManifestCheck(String path, String version, int homeTab, Composer composer) {
        return new ManifestCheck();
    }
}
