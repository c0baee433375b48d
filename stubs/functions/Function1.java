package functions;

/** Kotlin's Function1 under a readable name (also x3.Function1, the name other callers cast it to). */
public interface Function1 extends x3.Function1 {
}
