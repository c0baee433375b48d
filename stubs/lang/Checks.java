package lang;

/** Kotlin's Intrinsics under another name (areEqual). */
public final class Checks extends y3.Intrinsics {
}
