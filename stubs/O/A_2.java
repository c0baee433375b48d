package O;

/**
 * material3's ButtonDefaults under its short name: {@code a} ContentPadding, {@code a(...)} buttonColors, {@code g}
 * textButtonColors(containerColor), {@code f} outlinedButtonColors(contentColor) (as material.SettingsFieldDefaults).
 */
public final class A_2 {
    public static final x.S_2 a = x.S_2.of(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private A_2() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); mask bits follow those parameters. */
    public static z_2 a(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int mask) {
        return z_2.of(material.SettingsFieldDefaults.colors(container, content, disabledContainer, disabledContent, composer, mask));
    }

    /** outlinedButtonColors(contentColor). */
    public static z_2 f(long content, androidx.compose.runtime.Composer composer) {
        return z_2.of(material.SettingsFieldDefaults.outlinedButtonColors(content, composer));
    }

    /** textButtonColors(containerColor). */
    public static z_2 g(long container, androidx.compose.runtime.Composer composer) {
        return z_2.of(material.SettingsFieldDefaults.textButtonColors(container, composer));
    }
}
