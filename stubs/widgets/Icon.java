package widgets;

/** material3's Icon under another readable holder (see material.Icon). */
public final class Icon {
    private Icon() {
    }

    public static void Icon(vector.ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.Icon.icon(icon, description, modifier, tint, composer, changed, mask);
    }
}
