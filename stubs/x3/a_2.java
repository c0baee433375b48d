package x3;

/** Kotlin's Function0 under its short name; implementations write {@code a}. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, j3.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
