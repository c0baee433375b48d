package app.text.regex;

/** Kotlin's Regex under a made-up name (kotlin.text.Regex is final, so this holds one). */
public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
