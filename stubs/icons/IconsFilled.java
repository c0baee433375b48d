package icons;

/**
 * material-icons names under a readable holder: the cached Outlined.CameraAlt, Icons.Outlined.Notifications,
 * and Compose's painterResource(id).
 */
public final class IconsFilled {
    public static vector.ImageVector cameraIcon;

    private IconsFilled() {
    }

    /** Icons.Filled.Close. */
    public static vector.ImageVector close() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The sort icon (not in the core icon set): placeholder art, three bars. */
    public static vector.ImageVector sort() {
        return chaticons.ClipboardUtil.bars("Sort", 3);
    }

    public static vector.ImageVector notificationsIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return resources.PainterResources.painterResource(id, composer);
    }
}
