package app.runtime;

/** Compose's CompositionLocalMap, under the name SecurityScreenLambda stores it in. */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
