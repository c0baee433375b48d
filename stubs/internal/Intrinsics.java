package internal;

/** Kotlin's Intrinsics under another readable name. */
public final class Intrinsics extends y3.Intrinsics {
}
