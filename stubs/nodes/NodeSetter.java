package nodes;

import java.lang.invoke.MethodHandle;

/**
 * a ComposeUiNode property setter under the name app.ui.ComposeLambda reads it by. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    static NodeSetter of(Object real) {
        try {
            return (NodeSetter) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(NodeSetter.class);

        private Cast() {
        }
    }
}
