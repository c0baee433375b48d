package app.setup;

/** Kotlin's Sequence under a made-up name. */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
