package functions;

/**
 * Kotlin's Function0 under a readable name; implementations write {@code invoke}. Also the short
 * name x3.a_2 (its {@code a} calls {@code invoke}), which the code passes such values on as.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R>, x3.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
