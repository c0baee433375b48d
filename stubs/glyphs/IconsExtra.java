package glyphs;

/**
 * material-icons names under a readable holder: the cached Outlined.LocationOn and AutoMirrored.Outlined.MenuBook,
 * {@code trashIcon} Icons.Outlined.Delete; {@code defaultIcon} (the icon for an unknown capability key) is not
 * yet joined: an empty 24dp vector.
 */
public final class IconsExtra {
    public static vector.ImageVector locationIcon;
    public static vector.ImageVector menuBookIcon;

    private IconsExtra() {
    }

    public static vector.ImageVector trashIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static vector.ImageVector defaultIcon() {
        return new vector.ImageVectorBuilder("defaultIcon", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
