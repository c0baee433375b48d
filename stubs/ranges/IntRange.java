package ranges;

/** Kotlin's IntRange under a made-up name (also {@link D3.g_2}); {@code first} is its start. */
public class IntRange extends D3.g_2 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final int first;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
    }
}
