package I3;

/**
 * A predicate of the resource import (kind 6): a reference found in an app file names the resource
 * when it equals its remote URL or that URL's normalised form (WebAssetUtils.normalizeUrl).
 */
public final class d_2 implements x3.e_2<Object, Object> {
    public final int kind;
    public final String url;
    public final String variant;

    public d_2(int kind, String url, String variant) {
        this.kind = kind;
        this.url = url;
        this.variant = variant;
    }

    @Override
    public Object g(Object value) {
        String reference = (String) value;
        return reference.equals(url) || reference.equals(variant);
    }
}
