package nodes;

import java.lang.invoke.MethodHandle;

/**
 * ComposeUiNode.Constructor (a node factory) under the name app.ui.ComposeLambda reads it by. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
    static NodeConstructor of(Object real) {
        try {
            return (NodeConstructor) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(NodeConstructor.class);

        private Cast() {
        }
    }
}
