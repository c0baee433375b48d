package ui;

import graphics.RenderState;

/** Placeholder (not yet joined; waits for the open app job, ReviewScreenKt.produceReviewState): the members MainActivity reads. */
public final class ManifestCheck {
    public RenderState getRenderState() {
        return null;
    }

    public boolean isLoaded() {
        return false;
    }

    public String getManifestIssue() {
        return null;
    }

    public String getPermissionIssue() {
        return null;
    }

    public String getAssetIssue() {
        return null;
    }
}
