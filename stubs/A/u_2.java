package A;

/** Outlined string concatenation helpers (no library behind them). */
public final class u_2 {
    /** a + b + c */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b */
    public static String s(String a, Object b) {
        return a + b;
    }

    /** (hash + value's hash, 0 for null) * factor: an outlined data-class hash step */
    public static int e(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
