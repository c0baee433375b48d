package icons;

/**
 * Merged helpers under a made-up name: {@code rangeOf} RangesKt.until(start, end); material icons
 * {@code getRefreshIcon} Icons.Filled.Refresh, {@code getDeleteIcon} Icons.Outlined.Delete, and the cache field of the
 * send icon the code builds itself.
 */
public final class AppIcons {
    public static vector.ImageVector sendIcon;
    /** Outlined.ArrowUpward, built once and cached by its caller. */
    public static vector.ImageVector arrowUpward;

    private AppIcons() {
    }

    /** Icons.Outlined.Delete. */
    public static vector.ImageVector delete() {
        return glyphs.IconsExtra.trashIcon();
    }

    /** Icons.Outlined.Refresh. */
    public static vector.ImageVector refresh() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** A save icon of the extended set (not served here): an empty 24dp vector. */
    public static vector.ImageVector save() {
        return new vector.ImageVectorBuilder("save", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    /** start until end, as the project's IntRange */
    public static ranges.IntRange rangeOf(int start, int end) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(start, end);
        return new ranges.IntRange(r.getFirst(), r.getLast(), 1);
    }

    public static vector.ImageVector getRefreshIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static vector.ImageVector getDeleteIcon() {
        return glyphs.IconsExtra.trashIcon();
    }

    /**
     * What ComposeUtils.renderHost remembers for a result's data (in a screen.ModelState, handed to screen.AppContent);
     * no file shows what is built from it, so it is the data itself.
     */
    public static Object create(Object data) {
        return data;
    }
}
