package n3;

/** Kotlin's Continuation under a readable name. */
public interface Continuation<T> extends c_2<T> {
}
