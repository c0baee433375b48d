package x3;

/**
 * Kotlin's Function0 under a readable name; the same type as a_2 and functions.Action (its implementors are cast to
 * each).
 */
public interface Function0<R> extends functions.Action<R> {
}
