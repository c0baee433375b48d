package Q0;

/** Compose's PasswordVisualTransformation (the default mask character) under its short name. */
public final class t_2 implements I_2 {
    private final androidx.compose.ui.text.input.PasswordVisualTransformation real =
            new androidx.compose.ui.text.input.PasswordVisualTransformation((char) 0x2022);

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return real.filter(text);
    }
}
