package internal;

/** Kotlin's Ref.ObjectRef under another made-up name (the holder y3.t_2, element {@code f}). */
public class CoroutineBlock<T> extends y3.t_2<T> {
}
