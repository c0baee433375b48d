package ui;

import app.remote.RemoteCodeImportRequest;

import functions.Action;
import functions.Action2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.Composer;

/** The open app's and remote import review's names as MainActivity calls them, handed on to ReviewScreenKt. */
public final class AppViews {
    private AppViews() {
    }

    /** ReviewScreenKt.isInternetAllowed: allowed unless the app's SETTING/internet grant says otherwise. */
    public static boolean hasNetworkGrant(String appId, List grants) {
        return app.ui2.ReviewScreenKt.isInternetAllowed(appId, grants);
    }

    /**
     * The remote-resource dialog: ReviewScreenKt.ReviewFilesDialog under another name (its ShowReviewFilesDialog
     * form, the same arguments in the same order).
     */
    public static void importReview(String appName, RemoteCodeImportRequest request, Set selectedHosts,
            Map hostStates, Map hostErrors, boolean busy, Action2 onSelect, Action onCancel, Action onReject,
            Action2 onConfirm, Composer composer) {
        app.ui2.ReviewScreenKt.ShowReviewFilesDialog(appName, request, selectedHosts, hostStates, hostErrors, busy, onSelect,
                onCancel, onReject, onConfirm, R.q_2.of(composer));
    }
}
