package app.ui2;

/**
 * What ReviewScreenKt.produceReviewState gives the open app's screen (MainActivity reads it as its manifest check):
 * whether it has loaded, the top bar's brush, and three values any of which makes the top bar dark. Blank until ReviewStateProducer
 * has loaded it.
 */
public final class ReviewState {
    private final boolean loaded;
    private final k0.n_2 renderState;
    private final String manifestIssue;
    private final String permissionIssue;
    private final String assetIssue;

    public ReviewState() {
        this(false, null, null, null, null);
    }

    public ReviewState(boolean loaded, k0.n_2 renderState, String manifestIssue, String permissionIssue,
            String assetIssue) {
        this.loaded = loaded;
        this.renderState = renderState;
        this.manifestIssue = manifestIssue;
        this.permissionIssue = permissionIssue;
        this.assetIssue = assetIssue;
    }

    public k0.n_2 getRenderState() {
        return renderState;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getManifestIssue() {
        return manifestIssue;
    }

    public String getPermissionIssue() {
        return permissionIssue;
    }

    public String getAssetIssue() {
        return assetIssue;
    }
}
