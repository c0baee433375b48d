package Q0;

/** VisualTransformation.None under its short holder: {@code f}. */
public final class H_2 {
    public static final I_2 f = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone()::filter;

    private H_2() {
    }
}
