package G3;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name. */
public class n_2 {
    /** split(delimiters) */
    public static java.util.List u0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
