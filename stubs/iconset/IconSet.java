package iconset;

/**
 * Compose names under a made-up holder: {@code sp} the packed TextUnit of n sp; {@code edit} Icons.Outlined.Edit;
 * {@code view} (an icon of the extended set, not served here): an empty 24dp vector.
 */
public final class IconSet {
    private IconSet() {
    }

    public static long sp(int value) {
        return a.a_2.A(value);
    }

    public static vector.ImageVector edit() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.EditKt.getEdit(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static vector.ImageVector view() {
        return new vector.ImageVectorBuilder("view", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
