package u3;

/** Kotlin's FileWalkDirection under its short name. */
public enum k_2 {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection real;

    k_2(kotlin.io.FileWalkDirection real) {
        this.real = real;
    }
}
