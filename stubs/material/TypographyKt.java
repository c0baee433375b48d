package material;

/** material3's LocalTypography under another readable name, consumed as material.Typography. */
public final class TypographyKt {
    public static final runtime.LocalKey LocalTypography = new runtime.LocalKey(material.LocalTypography.local);

    private TypographyKt() {
    }
}
