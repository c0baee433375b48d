package checks;

/** Kotlin's Intrinsics under another readable name (see y3.Intrinsics). */
public class Intrinsics extends y3.Intrinsics {
}
