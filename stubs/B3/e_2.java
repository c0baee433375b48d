package B3;

/** Kotlin's Random.Default under its short name ({@code f} and {@code g} both name it). */
public final class e_2 {
    public static final d_2 f = new d_2(kotlin.random.Random.Default);
    public static final d_2 g = f;

    private e_2() {
    }
}
