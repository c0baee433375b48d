package material;

/** material3's LocalTypography under another readable name, consumed as material.Typography. */
public final class TypographyKt {
    public static final runtime.LocalKey LocalTypography = runtime.LocalKey.of(material.LocalTypography.local);

    private TypographyKt() {
    }
}
