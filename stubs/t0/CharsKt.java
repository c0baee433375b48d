package t0;

import java.util.Locale;

/** Kotlin's CharsKt (kotlin.text) under a readable name. */
public final class CharsKt {
    private CharsKt() {
    }

    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
