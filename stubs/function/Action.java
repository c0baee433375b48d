package function;

/** Kotlin's Function0 under another readable name; implementations write {@code invoke}. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
