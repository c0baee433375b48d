package G3;

import java.util.regex.Pattern;

/** Kotlin's Regex under its short name: {@code c} matches, {@code b} findAll. */
public final class l_2 {
    public final Pattern pattern;

    public l_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public l_2(String pattern, m_2 option) {
        this.pattern = Pattern.compile(pattern, option.flags);
    }

    /** matches: the whole input matches */
    public final boolean c(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** findAll(input, 0): a sequence of {@link i_2} match results */
    public static F3.i_2 b(l_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function0<i_2> first = () -> A3.a_2.j(regex.pattern.matcher(input), 0, input);
        kotlin.jvm.functions.Function1<i_2, i_2> next = i_2::next;
        return new F3.i_2(kotlin.sequences.SequencesKt.generateSequence(first, next));
    }
}
