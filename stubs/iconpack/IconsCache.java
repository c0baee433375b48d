package iconpack;

/** A material icon's lazily built ImageVector, cached as material-icons caches it (Outlined.Restore). */
public final class IconsCache {
    public static vector.ImageVector restoreIcon;

    private IconsCache() {
    }
}
