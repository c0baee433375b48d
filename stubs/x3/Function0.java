package x3;

/** Kotlin's Function0 under a readable name; the same type as a_2 (its implementors are cast to either). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
