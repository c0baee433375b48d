package image;

/** Kotlin stdlib functions under a merged made-up name: {@code createFailure} (Result's failure), {@code labelFor} (setOf one element, a grant's scopes). */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return j0.h_2.e(exception);
    }

    public static java.util.Set labelFor(Object element) {
        return j0.h_2.k(element);
    }
}
