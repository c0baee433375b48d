package x;

import java.lang.invoke.MethodHandle;

/**
 * foundation-layout's PaddingValues (a Scaffold's content padding) under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias); a real PaddingValues is wrapped (x.ScaffoldPadding), so
 * that code casting its padding to this type gets one.
 */
public interface P_2 extends androidx.compose.foundation.layout.PaddingValues {
    static P_2 of(Object real) {
        if (!(real instanceof P_2) && real instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new ScaffoldPadding((androidx.compose.foundation.layout.PaddingValues) real);
        }
        try {
            return (P_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(P_2.class);

        private Cast() {
        }
    }
}
