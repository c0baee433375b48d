package symbols;

/** A material icon's lazily built ImageVector, cached as material-icons caches it (Outlined.OpenInNew). */
public final class IconSet {
    public static vector.ImageVector openInNew;

    private IconSet() {
    }
}
