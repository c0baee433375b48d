package app.format;

/** Outlined data-class hash step under another name: the same as util.PathFactory. */
public final class PathFactory {
    public static int combineHash(int hash, Object value, int multiplier) {
        return util.PathFactory.combineHash(hash, value, multiplier);
    }
}
