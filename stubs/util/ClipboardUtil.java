package util;

/**
 * material-icons getters under a readable holder: {@code share} Icons.Outlined.Share; {@code download} (an icon of
 * the extended set, not served here): an empty 24dp vector.
 */
public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    public static vector.ImageVector share() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.ShareKt.getShare(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static vector.ImageVector download() {
        return new vector.ImageVectorBuilder("download", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
