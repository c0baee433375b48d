package l3;

/** Kotlin's ListBuilder under its short name: {@code c} size. */
public final class b_2 extends java.util.ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public int c() {
        return size();
    }
}
