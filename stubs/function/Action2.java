package function;

/** Kotlin's Function1 under another readable name; implementations write {@code invoke}. */
public interface Action2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
