package base;

/** Kotlin's Unit under another readable name (kotlin.Unit is final: an own class of the same shape, as core.Unit). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
