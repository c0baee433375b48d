package material;

/** material3's Button under another readable name (see IconButtonField.button). */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("rawtypes")
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // The changed flags passed here are not forwarded: IconButtonField.button calls
        // material3's Button with 0, so Button compares every argument itself instead of taking
        // the caller's flags.
        IconButtonField.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }
}
