package C0;

/** The platform's ClipboardManager under its short name, handing on to the real one: {@code a} setText. */
public final class h_2 implements app.bridge.ClipboardBridge {
    public final androidx.compose.ui.platform.ClipboardManager real;

    public h_2(androidx.compose.ui.platform.ClipboardManager real) {
        this.real = real;
    }

    public void a(K0.f_2 text) {
        real.setText((androidx.compose.ui.text.AnnotatedString) text.real);
    }
}
