package G3;

/** Kotlin's StringsKt (indent part) under its short name. */
public final class o_2 {
    /** trimMargin */
    public static String M(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
