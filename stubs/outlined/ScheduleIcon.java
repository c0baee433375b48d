package outlined;

/** The cache field of a material icon built by the code itself (Outlined.Schedule). */
public final class ScheduleIcon {
    public static vector.ImageVector cached;

    private ScheduleIcon() {
    }
}
