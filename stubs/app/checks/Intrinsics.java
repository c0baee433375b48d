package app.checks;

/** Kotlin's Intrinsics under the name SecurityScreenLambda uses. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
