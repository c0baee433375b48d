package A;

/** Outlined data-class hash step under another name; same as {@link u_2#e}. */
public final class PathFactory {
    public static int e(int hash, String value, int factor) {
        return u_2.e(hash, value, factor);
    }

    /** Outlined "check the value is non-null, then start a StringBuilder". */
    public static StringBuilder o(String value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }
}
