package G3;

/** Kotlin's RegexOption under its short name. */
public enum m_2 {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption real;

    m_2(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
