package app.functions;

/** Kotlin's Function2 (a composable lambda's body: composer, changed flags) under another package name. */
public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
