package B0;

import java.lang.invoke.MethodHandle;

/**
 * ComposeUiNode.Constructor (a layout node factory) under its short name. Values are the real library objects: {@link #of} types one as this
 * alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface n_2 extends node.NodeFactory {
    static n_2 of(Object real) {
        try {
            return (n_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(n_2.class);

        private Cast() {
        }
    }
}
