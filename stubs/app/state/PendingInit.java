package app.state;

/**
 * Compose text's emoji init callback under a made-up name (InitTask settles it): on success {@code loaded} becomes
 * true and {@code target}'s status a loaded one, else the status is NOT_LOADED.
 */
public final class PendingInit {
    public final Target target;
    public final androidx.compose.runtime.MutableState<Boolean> loaded;

    public PendingInit(Target target, androidx.compose.runtime.MutableState<Boolean> loaded) {
        this.target = target;
        this.loaded = loaded;
    }

    /** The emoji status holder the callback settles (Compose text's DefaultImpl: its load state). */
    public static final class Target {
        public LoadStatus status;
    }
}
