package graphics;

import java.lang.invoke.MethodHandle;

/** Compose's Shape under the name ComposeUtils.withBorder gives its border's shape. */
public interface CallbackAction extends androidx.compose.ui.graphics.Shape {

    static CallbackAction of(Object real) {
        try {
            return (CallbackAction) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(CallbackAction.class);

        private Cast() {
        }
    }
}
