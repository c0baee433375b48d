package material;

import java.lang.invoke.MethodHandle;

/**
 * material3's CardColors (from material.Cards.colors) under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface CardColorSet extends O.J {
    static CardColorSet of(Object real) {
        try {
            return (CardColorSet) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(CardColorSet.class);

        private Cast() {
        }
    }
}
