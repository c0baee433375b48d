package core;

/** Kotlin's Unit under a readable name; {@link #INSTANCE} is the one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
