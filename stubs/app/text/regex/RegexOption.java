package app.text.regex;

/** Kotlin's RegexOption constants under a readable holder name. */
public final class RegexOption {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;
}
