package collections;

/** Kotlin's AbstractCollection (a read-only collection over getSize and iterator) under a made-up name. */
public abstract class AbstractReadOnlyCollection extends kotlin.collections.AbstractCollection<Object> {
}
