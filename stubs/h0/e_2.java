package h0;

/** Merged library helpers under a short name: {@code i} Kotlin's compareValues. */
public class e_2 {
    /** compareValues(a, b): nulls first */
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
