package c1;

/** androidx.core's R.styleable under its short name: d GradientColor, e GradientColorItem. */
public final class a_2 {
    public static final int[] d = androidx.core.R.styleable.GradientColor;
    public static final int[] e = androidx.core.R.styleable.GradientColorItem;

    private a_2() {
    }
}
