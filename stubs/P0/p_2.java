package P0;

/** Compose's FontFamily.Companion under its short name: {@code b} SansSerif, {@code c} Monospace. */
public final class p_2 {
    public static final m_2 b = m_2.of(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
    public static final m_2 c = m_2.of(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private p_2() {
    }
}
