package coroutines;

/** Kotlin's Continuation under another readable name (see n3.Continuation). */
public interface Continuation<T> extends n3.Continuation<T> {
}
