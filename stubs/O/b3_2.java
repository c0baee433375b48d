package O;

/** material3's LocalTypography under its short name ({@code a}), consumed as O.a3_2. */
public final class b3_2 {
    public static final R.O0_2 a = R.O0_2.of(R.LocalAliases.alias(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            real -> new a3_2((androidx.compose.material3.Typography) real)));

    private b3_2() {
    }
}
