package runtime;

/** Compose's CompositionLocalMap under a readable name. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
