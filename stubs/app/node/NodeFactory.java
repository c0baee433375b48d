package app.node;

import java.lang.invoke.MethodHandle;

/**
 * ComposeUiNode.Constructor (a node factory). Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values
 * back to the library, never call through the alias).
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    static NodeFactory of(Object real) {
        try {
            return (NodeFactory) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(NodeFactory.class);

        private Cast() {
        }
    }
}
