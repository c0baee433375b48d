package app.bundle;

/** Kotlin's ComparisonsKt under another name: compareValues (nulls first). */
public final class ComparisonsKt {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
