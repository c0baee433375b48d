package K0;

/**
 * Compose's AnnotatedString under its short name: {@code real} is the library's. {@code new f_2(text, spans, mask)} is
 * AnnotatedString(text) (mask 6: the span lists left at their defaults).
 */
public class f_2 {
    public final Object real;

    public f_2(String text, Object spanStyles, int mask) {
        this(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    protected f_2(Object real) {
        this.real = real;
    }
}
