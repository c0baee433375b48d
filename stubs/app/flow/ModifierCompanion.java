package app.flow;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Modifier.Companion (the empty Modifier) under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface ModifierCompanion extends app.flow.Modifier {
    ModifierCompanion INSTANCE = of(androidx.compose.ui.Modifier.Companion);
    ModifierCompanion empty = INSTANCE;

    static ModifierCompanion of(Object real) {
        try {
            return (ModifierCompanion) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ModifierCompanion.class);

        private Cast() {
        }
    }
}
