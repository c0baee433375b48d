/*
 * Turns free text into lowercase identifier slugs. buildSlug normalises a suggested name, or, when
 * the suggestion is blank, a name that sanitizeName derives from fallback, and adds an underscore
 * and six random letters. sanitizeName normalises the part of an address-like string before '@'
 * and checks it against TunnelAccountStore.USERNAME_PATTERN. randomLetters supplies the random
 * part for both.
 */
package app.ui2;

import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SlugUtils {
    public static final char[] ALPHABET;

    static {
        char[] charArray = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789!@#_-".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        ALPHABET = charArray;
    }

    public static String buildSlug(String suggested, String fallback) {
        Intrinsics.checkNotNullParameter(suggested, "suggested");
        String lower = (StringsKt.isBlank(suggested) ? sanitizeName(fallback) : suggested).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lower).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Example: "Ada Lovelace!" lowercases to "ada lovelace!", becomes "ada_lovelace_" and
        // trims to "ada_lovelace".
        String trimmed = StringsKt.trim(replaceAll, '_');
        // If the isBlank check holds for the trimmed text, the literal "user" is used as the base
        // instead.
        String base = StringsKt.trimEnd(StringsKt.take(StringsKt.isBlank(trimmed) ? "user" : trimmed, 24), '_');
        // The base is cut to 24 characters before trailing underscores are removed, so a cut that
        // lands just after an underscore leaves no trailing one. The random suffix then adds seven
        // more characters.
        String lower2 = randomLetters().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
        return A.u_2.t(base, "_", lower2);
    }

    public static String randomLetters() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            D3.a_2 range = new D3.c_2('a', 'z');
            B3.d_2 defaultRandom = B3.e_2.f;
            int c;
            // Each of the six characters is drawn from the bounds 'a' and 'z'; an
            // IllegalArgumentException from the draw is rethrown as NoSuchElementException with
            // the same message.
            try {
                int bound = range.g - range.f + 1;
                c = range.f + B3.e_2.g.c(bound);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            sb.append((char) c);
        }
        return sb.toString();
    }

    public static String sanitizeName(String str) {
        if (str == null) {
            str = "";
        }
        // Kotlin's substringBefore returns the whole string when there is no '@', and null input
        // has already become an empty string. Example: "Jo.Ann" ends up as "jo_ann".
        String localPart = StringsKt.substringBefore(str, '@', str);
        Locale locale = Locale.ROOT;
        String lower = localPart.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lower).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String slug = StringsKt.take(StringsKt.trim(replaceAll, '_'), 32);
        // If the isBlank check holds for the slug, it is replaced by "user_" plus six random lowercase
        // letters.
        if (StringsKt.isBlank(slug)) {
            String lower2 = randomLetters().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
            slug = "user_" + lower2;
        }
        G3.l_2 regex = TunnelAccountStore.USERNAME_PATTERN;
        Intrinsics.checkNotNullParameter(slug, "value");
        // Both the trimmed slug and the random fallback pass through this check; a slug that fails
        // it is discarded entirely rather than repaired.
        if (regex.c(slug)) {
            return slug;
        }
        // Not an acceptable username: fall back to a random one
        String lower3 = randomLetters().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower3, "toLowerCase(...)");
        return "user_" + lower3;
    }
}
