package collections;

/** Kotlin's EmptyList under a readable name (the library object is internal): {@link #instance} is the one value. */
public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyList instance = new EmptyList();
    public static final EmptyList INSTANCE = instance;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
