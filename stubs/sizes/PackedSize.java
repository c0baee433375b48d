package sizes;

/** Two ints packed in a long (IntSize, as ComposeUtils.getSizeAlongAxis reads it): the width high, the height low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
