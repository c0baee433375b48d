package j3;

/** Kotlin's Function (the supertype of every function type) under its short name. */
public interface c_2<R> extends kotlin.Function<R> {
}
