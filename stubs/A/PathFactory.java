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

    /** Same as {@link u_2#e}. */
    public static int combineHash(int hash, String value, int factor) {
        return u_2.e(hash, value, factor);
    }

    /** Same as {@link u_2#n}. */
    public static String n(StringBuilder builder, String value, String tail) {
        return u_2.n(builder, value, tail);
    }

    /** Same as {@link u_2#n}. */
    public static String finishString(StringBuilder builder, String value, String tail) {
        return u_2.n(builder, value, tail);
    }
}
