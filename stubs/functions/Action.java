package functions;

/** Kotlin's Function0 under a readable name; implementations write {@code invoke}. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
