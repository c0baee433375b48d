package icons;

/** Merged Kotlin helpers under a made-up name: {@code rangeOf} RangesKt.until(start, end). */
public final class AppIcons {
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
}
