package assets;

/**
 * A merged holder under a readable name: {@code sized} is {@code .sp} (as a.a_2.A); {@code collapse} the collapse arrow,
 * material-icons-core's Filled.KeyboardArrowUp (ExpandLess is in the extended set, which is not served).
 */
public final class IconSet {
    private IconSet() {
    }

    public static long sized(int value) {
        return a.a_2.A(value);
    }

    public static vector.ImageVector collapse() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
