package functions;

/**
 * Kotlin's Function3 under a readable name. Implementations write either {@code invoke} or
 * {@code render}; each default hands on to the other, so exactly one must be overridden.
 */
public interface ComposableContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }

    default R render(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
