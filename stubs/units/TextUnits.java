package units;

/** Compose's Int.sp under a readable name, as the packed TextUnit the Text stubs take. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return R.Values.sp(value);
    }
}
