package G3;

/** Kotlin's RegexOption under its short name (the options the code passes to {@link l_2}). */
public enum m_2 {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE),
    MULTILINE(java.util.regex.Pattern.MULTILINE);

    public final int flags;

    m_2(int flags) {
        this.flags = flags;
    }
}
