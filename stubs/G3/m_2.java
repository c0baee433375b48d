package G3;

/** Kotlin's RegexOption constants under their short holder name. */
public final class m_2 {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;
}
