package paths;

/**
 * Outlined steps of compiled code (no library behind them): string concatenation ({@code wrap}) and the start of a
 * material icon path ({@code create}: a new PathBuilder moved to (x, y)).
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The same start under another name. */
    public static runtime.PathBuilder startPath(float x, float y) {
        return create(x, y);
    }

    public static runtime.PathBuilder start(float x, float y) {
        return create(x, y);
    }

    public static runtime.PathBuilder create(float x, float y) {
        runtime.PathBuilder builder = new runtime.PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
