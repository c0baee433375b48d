package geometry;

/** Compose's RoundRect as ComposeUtils.isUniformRadius reads it: its four corner radii, each two packed floats (Float2). */
public final class RoundedRect {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    public RoundedRect(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
