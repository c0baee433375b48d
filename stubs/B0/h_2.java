package B0;

import java.lang.invoke.MethodHandle;

/**
 * a ComposeUiNode property setter under its short name. Values are the real library objects: {@link #of} types one as this
 * alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface h_2 extends node.NodeSetter {
    static h_2 of(Object real) {
        try {
            return (h_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(h_2.class);

        private Cast() {
        }
    }
}
