package runtime;

/** Kotlin's Intrinsics under another readable name: the members of y3.Intrinsics and y3.i_2. */
public class Intrinsics extends y3.Intrinsics {
}
