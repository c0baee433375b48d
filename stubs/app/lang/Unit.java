package app.lang;

/** Kotlin's Unit under another name (the library class is final: an own class of the same shape). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
