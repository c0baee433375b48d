package extraicons;

/**
 * material-icons names under a readable holder: {@code trash} Icons.Outlined.Delete; {@code archive} (an icon of
 * the extended set, which is not served here) is an empty 24dp vector (its path is in no file).
 */
public final class IconsExtra {
    private IconsExtra() {
    }

    public static vector.ImageVector trash() {
        return glyphs.IconsExtra.trashIcon();
    }

    public static vector.ImageVector archive() {
        return new vector.ImageVectorBuilder("archive", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
