package h0;

/** Merged library helpers under a short name: {@code i} Kotlin's compareValues, {@code f} Compose's Modifier.clip(shape). */
public class e_2 {
    /** compareValues(a, b): nulls first */
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Modifier.clip(shape) */
    public static d0.q_2 f(androidx.compose.ui.Modifier modifier, Object shape) {
        return d0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, (androidx.compose.ui.graphics.Shape) shape));
    }
}
