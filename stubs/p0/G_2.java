package p0;

/** Compose's PathFillType values: {@code a} NonZero. */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
