package j3;

/** Kotlin's Pair under a readable name (the library class is final): {@code first}, {@code second}. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
