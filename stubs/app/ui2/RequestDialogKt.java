package app.ui2;

/**
 * Placeholder, not yet joined: HostViewContent's RequestDialog (the open app's diagnostic under its view) is
 * ReviewScreenKt.SummaryCard (same shape: app id, RuntimeDiagnostic, dismiss), which the home job brings in;
 * HostViewContent then calls it and this file goes. Draws nothing.
 */
public final class RequestDialogKt {
    private RequestDialogKt() {
    }

    public static void RequestDialog(String appId, app.remote.RuntimeDiagnostic request, x3.a_2 onDismiss,
            runtime.Composer composer, int changed) {
    }
}
