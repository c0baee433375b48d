package x3;

/** Kotlin's Function3 under its short name; implementations write {@code e}. */
public interface h_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, j3.c_2<R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
