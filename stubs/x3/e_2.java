package x3;

/** Kotlin's Function1 under its short name; implementations write {@code g}. */
public interface e_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, j3.c_2<R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
