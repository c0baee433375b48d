package units;

/** Compose's Int.sp (a packed TextUnit) under the name app.ui.ComposeLambda calls it by. */
public final class IconSet {
    private IconSet() {
    }

    public static long spToSize(int value) {
        return R.Values.sp(value);
    }
}
