package D;

import java.lang.invoke.MethodHandle;

/**
 * A rounded-corner Shape under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface d_2 extends androidx.compose.ui.graphics.Shape {
    static d_2 of(Object real) {
        try {
            return (d_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(d_2.class);

        private Cast() {
        }
    }
}
