package K0;

/** An AnnotatedString made by the app's own code (ChatScreensKt.highlightCode) as the code casts it: {@code real} is the library's. */
public final class AnnotatedBox implements f_2 {
    public final Object real;

    public AnnotatedBox(Object real) {
        this.real = real;
    }
}
