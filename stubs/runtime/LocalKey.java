package runtime;

/** A CompositionLocal held under a readable type: Composer.consume(LocalKey) reads the local it stands for. */
public final class LocalKey {
    public final androidx.compose.runtime.CompositionLocal<?> local;

    public LocalKey(androidx.compose.runtime.CompositionLocal<?> local) {
        this.local = local;
    }
}
