package collections;

/** Kotlin's EmptySet under a readable name (the library object is internal): {@link #instance} is the one value. */
public final class EmptySet extends java.util.AbstractSet<Object> {
    public static final EmptySet instance = new EmptySet();

    private EmptySet() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
