package functions;

/** Kotlin's Function2 under a readable name; implementations write {@code invoke}. */
public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
