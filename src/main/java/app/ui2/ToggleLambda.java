package app.ui2;

import app.activity.db.MiniAppRecord;

/**
 * A capability row's switch in PermissionSummaryContent (kind 2; no file holds the class): the new checked state goes
 * to the card's toggle with the capability's key and the app, as the Native page's switch takes them.
 */
public final class ToggleLambda implements x3.e_2 {
    private final x3.h_2 onToggle;
    private final NativeCapabilityDef capability;
    private final MiniAppRecord app;

    public ToggleLambda(x3.h_2 onToggle, NativeCapabilityDef capability, MiniAppRecord app, int kind) {
        this.onToggle = onToggle;
        this.capability = capability;
        this.app = app;
    }

    @Override
    public final Object g(Object checked) {
        return onToggle.e(capability.key, app, checked);
    }
}
