package material;

/** material3's Card and CardDefaults.cardColors(containerColor) under readable names (as O.X0_2.c and j). */
public final class Cards {
    private Cards() {
    }

    public static CardColorSet colors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardColorSet.of(O.X0_2.j(containerColor, composer, changed));
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        O.X0_2.c(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
