package x3;

/** Kotlin's Function1 under a readable name. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
