package functions;

/** Kotlin's function marker (kotlin.Function) that compiled function references implement. */
public interface Handler extends kotlin.Function {
}
