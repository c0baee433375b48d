package font;

/**
 * Compose's FontWeight constants under the names ComposableBlocks reads them by (it passes them in Text's and
 * TextStyle.copy's fontWeight slot): accent SemiBold (filled-button labels), primaryAction Medium (outlined and
 * text-button labels), neutral Normal (the logo card's subtitle); mutedColors Medium (a kept version's name,
 * ChatBackupCard).
 */
public final class ActionColors {
    public static final P0.k_2 accent = P0.k_2.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final P0.k_2 primaryAction = P0.k_2.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final P0.k_2 ACTION = primaryAction;
    public static final P0.k_2 defaultColors = primaryAction;
    public static final P0.k_2 mutedColors = primaryAction;
    public static final P0.k_2 neutral = P0.k_2.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    private ActionColors() {
    }
}
