package node;

import java.lang.invoke.MethodHandle;

/**
 * ComposeUiNode.SetCompositeKeyHash (a node property setter). Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
    static KeyHashSetter of(Object real) {
        try {
            return (KeyHashSetter) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(KeyHashSetter.class);

        private Cast() {
        }
    }
}
