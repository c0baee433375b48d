package actionicons;

/** material-icons' Filled.Delete (the chat's "Hapus"). */
public final class IconsExtra {
    private IconsExtra() {
    }

    public static vector.ImageVector delete() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
