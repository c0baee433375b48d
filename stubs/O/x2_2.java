package O;

import java.lang.invoke.MethodHandle;

/**
 * material3's SwipeToDismissBoxValue under its short name: {@code EndToStart} is the real constant (typed as this
 * alias; the stubs only compare such values, never call through the alias).
 */
public interface x2_2 {
    x2_2 EndToStart = of(androidx.compose.material3.SwipeToDismissBoxValue.EndToStart);

    static x2_2 of(Object real) {
        try {
            return (x2_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(x2_2.class);

        private Cast() {
        }
    }
}
