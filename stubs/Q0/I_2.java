package Q0;

/** Compose's VisualTransformation under its short name (H_2.f None, t_2 PasswordVisualTransformation). */
public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
