package p0;

/** Compose's ImageVector under its short name (holds the real one). */
public final class f_2 implements vector.VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /**
     * Placeholder art for an icon whose picture no served icon set holds and no file draws: one solid
     * 14dp square in a 24dp icon (tinted as any icon).
     */
    public static f_2 placeholder(String name) {
        e_2 builder = new e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        R.j0_2 path = new R.j0_2(1);
        path.i(5.0f, 5.0f);
        path.f(14.0f);
        path.o(14.0f);
        path.f(-14.0f);
        path.b();
        e_2.a(builder, path.a, new k0.P_2(k0.r_2.b));
        return builder.b();
    }
}
