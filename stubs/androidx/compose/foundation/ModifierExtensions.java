package androidx.compose.foundation;

/** foundation's Modifier.clickable(enabled, onClickLabel, onClick) under a readable name (as a_2.f, mask bits alike). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static app.flow.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return app.flow.Modifier.of(a_2.f(modifier, enabled, onClickLabel, onClick, mask));
    }
}
