package material;

/** material3's Text under another readable name: {@code Format} (the argument order of O.T2_2.b). */
public final class MapLabelFormat {
    private MapLabelFormat() {
    }

    /**
     * fontWeight comes before fontStyle here, the reverse of material3's Text.
     */
    public static void Format(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        O.T2_2.b(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
