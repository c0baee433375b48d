package icons;

/** A material icon's lazily built ImageVector, cached as material-icons caches it (Outlined.Mic). */
public final class IconsCache {
    public static vector.ImageVector microphoneIcon;

    private IconsCache() {
    }
}
