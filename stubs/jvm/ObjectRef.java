package jvm;

/** Kotlin's Ref.ObjectRef (final in the library, so a stand-in with the same field). */
public final class ObjectRef<T> {
    public T element;
}
