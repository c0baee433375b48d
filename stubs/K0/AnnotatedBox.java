package K0;

/** An AnnotatedString made by the app's own code (ChatScreensKt.highlightCode) as the code casts it: {@code real} is the library's. */
public final class AnnotatedBox extends f_2 {
    public AnnotatedBox(Object real) {
        super(real);
    }
}
