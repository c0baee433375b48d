package O;

/** material3's TopAppBarDefaults under its short name: {@code a} TopAppBarExpandedHeight, {@code a(...)} topAppBarColors (as material.MaterialThemeDefaults). */
public final class Z2 {
    public static final float a = material.MaterialThemeDefaults.barHeight;

    private Z2() {
    }

    /** topAppBarColors(container, scrolledContainer, navigationIconContent, titleContent); mask bits follow those parameters. */
    public static Y2_2 a(long container, long scrolledContainer, long navigationIcon, long title,
            androidx.compose.runtime.Composer composer, int mask) {
        return Y2_2.of(material.MaterialThemeDefaults.colors(container, scrolledContainer, navigationIcon, title, composer, mask));
    }
}
