package icons;

/** A material icon's lazily built ImageVector, cached as material-icons caches it (Outlined.Mic). */
public final class IconsCache {
    public static vector.ImageVector microphoneIcon;
    /** Outlined.Flag, built once by the report button (ChatScreenContent3 kind 21). */
    public static vector.ImageVector flag;

    /** Icons.Filled.Share. */
    public static vector.ImageVector share() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private IconsCache() {
    }
}
