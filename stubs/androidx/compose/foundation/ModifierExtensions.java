package androidx.compose.foundation;

/**
 * foundation's Modifier.clickable(enabled, onClickLabel, onClick) under a readable name (as a_2.f, mask bits alike);
 * background(color, shape) as a_2.b.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static app.flow.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return app.flow.Modifier.of(a_2.f(modifier, enabled, onClickLabel, onClick, mask));
    }

    public static app.flow.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2.b(modifier, color, shape);
    }
}
