package common;

/** foundation's Modifier.verticalScroll(state) under a readable name (as j0.f_2.u). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static app.flow.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, foundation.ScrollPosition state) {
        return app.flow.Modifier.of(j0.f_2.u(modifier, (androidx.compose.foundation.ScrollState) (Object) state));
    }
}
