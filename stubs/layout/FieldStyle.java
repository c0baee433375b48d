package layout;

import java.lang.invoke.MethodHandle;

/** A button's content padding under another made-up name (ActionButtonContent reads it and passes it nowhere). */
public interface FieldStyle {
    static FieldStyle of(Object real) {
        try {
            return (FieldStyle) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(FieldStyle.class);

        private Cast() {
        }
    }
}
