package foundation;

import java.lang.invoke.MethodHandle;

/**
 * foundation's BorderStroke (from draw.Borders) under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface StrokeSpec extends stroke.BorderStroke {
    static StrokeSpec of(Object real) {
        try {
            return (StrokeSpec) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(StrokeSpec.class);

        private Cast() {
        }
    }
}
