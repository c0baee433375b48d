package app.ui2;

import kotlin.Unit;

/**
 * A one-argument lambda picked by kind. Kind 6 is a predicate of the resource import: a reference
 * found in an app file names the resource when it equals its remote URL or that URL's normalised
 * form (WebAssetUtils.normalizeUrl). The default kind, the checkbox callback of ScreenContent2's
 * folder rows, does nothing (no file shows what it does).
 */
public final class ResourceReferenceMatch implements x3.e_2 {
    public final int kind;
    public final String url;
    public final String variant;

    public ResourceReferenceMatch(int kind, String url, String variant) {
        this.kind = kind;
        this.url = url;
        this.variant = variant;
    }

    public ResourceReferenceMatch(int kind, app.ui2.AppFolderItem item, R.Y_2 state) {
        this(kind, (String) null, null);
    }

    @Override
    public Object g(Object value) {
        if (kind == 6) {
            String reference = (String) value;
            return reference.equals(url) || reference.equals(variant);
        }
        return Unit.INSTANCE;
    }
}
