package A;

/** Outlined helpers (hash step, string concatenation) that compiled code shares; no library behind them. */
public final class u_2 {
    /** A column node's measure policy and locals set (Updater.set), giving the key-hash setter for the next step. */
    @SuppressWarnings("rawtypes")
    public static B0.h_2 f(androidx.compose.runtime.Composer composer, Object policy, Object composer2, Object locals) {
        return g(composer, policy, composer2, locals);
    }

    /** The same for a row node. */
    @SuppressWarnings("rawtypes")
    public static B0.h_2 g(androidx.compose.runtime.Composer composer, Object policy, Object composer2, Object locals) {
        R.d_2.U(composer, policy, B0.i_2.e);
        R.d_2.U(composer, locals, B0.i_2.d);
        return B0.i_2.f;
    }

    /** One step of a data-class hash: (hash + value.hashCode()) * factor. */
    public static int e(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** a + b + c */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends value and tail to builder and returns the text. */
    public static String n(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** a + b */
    public static String s(String a, Object b) {
        return a + b;
    }

    /** a + b + c */
    public static String t(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + number + suffix */
    public static String j(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A new vector path that starts with moveTo(x, y) (the first step of the code's icon builders). */
    public static R.j0_2 h(float x, float y) {
        R.j0_2 path = new R.j0_2(1);
        path.i(x, y);
        return path;
    }

    /** Appends value, then a, b and c, to builder. */
    public static void r(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /** a + b */
    public static String k(String a, String b) {
        return a + b;
    }
}
