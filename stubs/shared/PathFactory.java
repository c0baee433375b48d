package shared;

/** Outlined helpers of compiled data classes: hash steps. */
public final class PathFactory {
    private PathFactory() {
    }

    /** (hash + text.hashCode()) * factor */
    public static int hashWithString(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
