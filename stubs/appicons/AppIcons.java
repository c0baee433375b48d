package appicons;

/** material-icons' Filled.Refresh (the chat's Retry). */
public final class AppIcons {
    private AppIcons() {
    }

    public static vector.ImageVector refresh() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
