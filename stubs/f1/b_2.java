package f1;

/** androidx.core's TypedArrayUtils under its short name: e is obtainAttributes. */
public class b_2 {
    public static android.content.res.TypedArray e(android.content.res.Resources resources, android.content.res.Resources.Theme theme, android.util.AttributeSet attrs, int[] styleable) {
        return androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable);
    }
}
