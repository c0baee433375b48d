package x;

import java.lang.invoke.MethodHandle;

/**
 * Compose's MeasurePolicy (a column's, from x.t_2.a) under its short name. Values are the real library objects: {@link #of} types one as this
 * alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface v extends androidx.compose.ui.layout.MeasurePolicy {
    static v of(Object real) {
        try {
            return (v) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(v.class);

        private Cast() {
        }
    }
}
