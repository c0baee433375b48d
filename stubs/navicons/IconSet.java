package navicons;

/** material-icons names the chat reads: AutoMirrored.Filled.ArrowBack, Filled.Edit. */
public final class IconSet {
    private IconSet() {
    }

    public static vector.ImageVector arrowBack() {
        return vector.ImageVector.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static vector.ImageVector edit() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
