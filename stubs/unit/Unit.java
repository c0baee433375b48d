package unit;

/** Kotlin's Unit under a readable name; INSTANCE (= instance) is the one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
