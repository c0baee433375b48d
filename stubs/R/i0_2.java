package R;

/** Compose's CompositionLocalMap under its short name. */
public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
