package functions;

/** Kotlin's function marker (kotlin.Function) that compiled function references implement. */
public interface Handler8 extends kotlin.Function {
}
