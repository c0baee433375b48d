package lang;

/** Kotlin's Intrinsics under another name (areEqual, throwUninitialized). */
public final class Checks extends y3.Intrinsics {
    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
