package k0;

/** Compose's SolidColor(color) under its short name (holds the real one). */
public final class P_2 {
    public final androidx.compose.ui.graphics.SolidColor real;

    public P_2(long color) {
        real = R.Values.solidColor(color);
    }
}
