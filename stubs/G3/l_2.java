package G3;

/** Kotlin's Regex under its short name: {@code c} matches, {@code b} findAll. */
public class l_2 extends app.text.regex.Regex {
    public l_2(String pattern) {
        super(pattern);
    }

    public l_2(String pattern, m_2 option) {
        super(pattern, option);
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

    /** replace(input, transform): each match replaced by what transform gives for it */
    public final String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        i_2 match = A3.a_2.j(pattern.matcher(input), 0, input);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        do {
            builder.append(input, lastStart, match.matcher.start());
            builder.append((CharSequence) transform.invoke(match));
            lastStart = match.matcher.end();
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            builder.append(input, lastStart, length);
        }
        return builder.toString();
    }
}
