package icons;

/** Merged Kotlin helpers under a made-up name: {@code rangeOf} RangesKt.until(start, end). */
public final class AppIcons {
    private AppIcons() {
    }

    /** start until end, as the project's IntRange */
    public static ranges.IntRange rangeOf(int start, int end) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(start, end);
        return new ranges.IntRange(r.getFirst(), r.getLast(), 1);
    }
}
