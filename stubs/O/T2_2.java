package O;

/** material3's Text under its short name: {@code b} (see R.Texts), {@code c} Text(AnnotatedString); {@code a} LocalTextStyle. */
public final class T2_2 {
    /** material3's LocalTextStyle, consumed as K0.J. */
    public static final R.O0_2 a = R.O0_2.of(R.LocalAliases.alias(androidx.compose.material3.TextKt.getLocalTextStyle(), K0.J::of));

    private T2_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        R.Texts.text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void c(K0.f_2 text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Drops fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        // minLines, inlineContent and onTextLayout, which material3's Text applies.
        R.Texts.annotated(text, modifier, color, style, composer, mask);
    }
}
