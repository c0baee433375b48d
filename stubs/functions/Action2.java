package functions;

/** Kotlin's Function1 under a readable name; implementations write {@code invoke}. */
public interface Action2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
