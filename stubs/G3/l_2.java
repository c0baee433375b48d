package G3;

import java.util.regex.Pattern;

import app.text.regex.MatchResult;

/**
 * Kotlin's Regex under its short name ({@code b} findAll, {@code c} matches, {@code d} replace). The
 * pattern is compiled by the real Regex; matches come as {@link app.text.regex.MatchResult}s, the
 * matcher-backed results the first commit's match-group classes read.
 */
public class l_2 {
    public final kotlin.text.Regex real;
    public final Pattern nativePattern;

    public l_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public l_2(String pattern, m_2 option) {
        this(new kotlin.text.Regex(pattern, option.real));
    }

    private l_2(kotlin.text.Regex real) {
        this.real = real;
        this.nativePattern = real.toPattern();
    }

    /** find(input, startIndex): the first match at or after startIndex, or null */
    public final MatchResult find(CharSequence input, int startIndex) {
        return A3.a_2.j(nativePattern.matcher(input), startIndex, input);
    }

    /** findAll(input): the matches in order, each found from the end of the one before */
    public static F3.i_2 b(l_2 regex, CharSequence input) {
        return new F3.i_2(new x3.a_2<Object>() {
            @Override
            public Object a() {
                return regex.find(input, 0);
            }
        }, new x3.e_2<Object, Object>() {
            @Override
            public Object g(Object match) {
                return ((MatchResult) match).next();
            }
        }, 0);
    }

    /** matches(input): the whole input matches */
    public final boolean c(CharSequence input) {
        return real.matches(input);
    }

    /** replace(input, transform): each match replaced by what transform gives for it */
    public final String d(CharSequence input, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
        MatchResult match = find(input, 0);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        do {
            builder.append(input, lastStart, match.matcher.start());
            builder.append(transform.invoke(match));
            lastStart = match.matcher.end();
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            builder.append(input, lastStart, length);
        }
        return builder.toString();
    }

    /** matches(input) */
    public final boolean matches(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
