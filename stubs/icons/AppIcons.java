package icons;

/**
 * Merged helpers under a made-up name: {@code rangeOf} RangesKt.until(start, end); material icons
 * {@code getRefreshIcon} Icons.Filled.Refresh, {@code getDeleteIcon} Icons.Outlined.Delete, and the cache field of the
 * send icon the code builds itself.
 */
public final class AppIcons {
    public static vector.ImageVector sendIcon;

    private AppIcons() {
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
}
