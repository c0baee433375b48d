package app.res;

import app.graphics.VectorIcon;

/** The back arrow (material-icons-core) and sp units, as SecurityScreenLambda reads them. */
public final class IconSet {
    private IconSet() {
    }

    public static VectorIcon backIcon() {
        return VectorIcon.of(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** value.sp, packed as a TextUnit. */
    public static long sp(int value) {
        return R.Values.sp(value);
    }
}
