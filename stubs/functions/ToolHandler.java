package functions;

/** Kotlin's Function4 under a readable name; implementations write {@code invoke}. */
public interface ToolHandler<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
