package k3;

/** Kotlin's AbstractIterator under its short name (computeNext, setNext, done). */
public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
}
