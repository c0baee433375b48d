package functions;

/**
 * Kotlin's Function1 under a readable name, also usable as x3.e_2. Implementations write
 * {@code invoke} (or {@code g}); each default hands on to the other, so exactly one is overridden.
 */
public interface Action2<P1, R> extends x3.e_2<P1, R>, x3.Function1<P1, R> {
    @Override
    default R g(P1 p1) {
        return invoke(p1);
    }
}
