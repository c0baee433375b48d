package i0;

/** Compose's FocusRequester (final) under its short name: holds the real one. */
public class n_2 {
    public final androidx.compose.ui.focus.FocusRequester real;

    public n_2() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    protected n_2(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    public void requestFocus() {
        real.requestFocus();
    }
}
