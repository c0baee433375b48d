package l3;

/** Kotlin's MapBuilder under its short name: {@code b} build. */
public final class e_2 extends java.util.LinkedHashMap {
    public e_2 b() {
        return this;
    }
}
