package lang;

/** Kotlin's Intrinsics under another name (areEqual, checkParameter = checkNotNullParameter, checkExpression = checkNotNullExpressionValue, throwUninitialized). */
public final class Checks extends y3.Intrinsics {
    /** checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
