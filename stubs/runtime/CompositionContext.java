package runtime;

/** Compose's CompositionLocalMap, under the name some files store it in. */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
