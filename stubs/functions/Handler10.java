package functions;

/** Kotlin's function marker (kotlin.Function) that compiled function references implement. */
public interface Handler10 extends kotlin.Function {
}
