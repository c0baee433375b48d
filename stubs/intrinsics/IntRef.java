package intrinsics;

/** Kotlin's Ref.IntRef under a readable name (the library class is final). */
public final class IntRef {
    public int element;
}
