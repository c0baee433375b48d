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
}
