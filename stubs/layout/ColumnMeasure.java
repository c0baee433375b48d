package layout;

import java.lang.invoke.MethodHandle;

/**
 * foundation-layout's column MeasurePolicy under the name OAuthSettingsCard stores it in (from ColumnPolicy.create). Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface ColumnMeasure extends ColumnMeasurePolicy {
    static ColumnMeasure of(Object real) {
        try {
            return (ColumnMeasure) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ColumnMeasure.class);

        private Cast() {
        }
    }
}
