package p0;

/** Compose's ImageVector under its short name (holds the real one). */
public final class f_2 implements vector.ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
