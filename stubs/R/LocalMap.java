package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current CompositionLocalMap under the alias types the app's code stores it in
 * (R.i0_2, runtime.CompositionLocalMap, runtime.CompositionContext); unwrapped by the stubs'
 * Updater.set before it reaches the real node setter.
 */
public final class LocalMap implements CompositionLocalMap, i0_2, runtime.CompositionLocalMap, runtime.CompositionContext,
        app.runtime.CompositionContext {
    public final CompositionLocalMap real;

    LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /** The real map behind an alias, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof LocalMap ? ((LocalMap) value).real : value;
    }
}
