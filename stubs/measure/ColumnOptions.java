package measure;

import java.lang.invoke.MethodHandle;

/**
 * foundation-layout's Box MeasurePolicy (from layout.BoxLayouts) under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface ColumnOptions extends androidx.compose.ui.layout.MeasurePolicy {
    static ColumnOptions of(Object real) {
        try {
            return (ColumnOptions) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ColumnOptions.class);

        private Cast() {
        }
    }
}
