package theme;

/** The expand arrow under a readable name: material-icons-core's Filled.KeyboardArrowDown (ExpandMore is not served). */
public final class IconsFilled {
    private IconsFilled() {
    }

    public static vector.ImageVector expand() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
