package style;

import java.lang.invoke.MethodHandle;

/**
 * Compose's FontWeight under a made-up name (the code passes it in Text's fontWeight slot): {@code Default} is
 * FontWeight.Medium, as font.ActionColors' button labels.
 */
public interface ActionColors {
    ActionColors Default = of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    static ActionColors of(Object real) {
        try {
            return (ActionColors) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ActionColors.class);

        private Cast() {
        }
    }
}
