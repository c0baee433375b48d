package material;

import java.lang.invoke.MethodHandle;

/**
 * material3's TextFieldColors. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface TextFieldColors {
    static TextFieldColors of(Object real) {
        try {
            return (TextFieldColors) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(TextFieldColors.class);

        private Cast() {
        }
    }
}
