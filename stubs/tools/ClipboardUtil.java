package tools;

/**
 * material-icons names under a readable holder: {@code addIcon} Icons.Filled.Add; {@code copyIcon} (a copy icon of
 * the extended icon set, which is not served here) is an empty 24dp vector (its path is in no file).
 */
public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    public static vector.ImageVector addIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static vector.ImageVector copyIcon() {
        return new vector.ImageVectorBuilder("copyIcon", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
