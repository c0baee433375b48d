package G3;

/** Kotlin's Regex under a readable name: the members of {@link l_2}. */
public class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, m_2 option) {
        super(pattern, option);
    }
}
