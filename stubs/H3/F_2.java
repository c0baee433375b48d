package H3;

/** kotlinx.coroutines' Dispatchers under a short name: {@code a} is Dispatchers.Default. */
public final class F_2 {
    public static final O3.e_2 a = O3.e_2.DEFAULT;

    private F_2() {
    }
}
