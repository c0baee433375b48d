package collections;

/** Kotlin's AbstractList (read-only list base) under a made-up name; the int argument is unused. */
public abstract class AbstractReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractReadOnlyList(int unused) {
        super();
    }
}
