package o;

/** androidx.collection's IntObjectMap factory functions under a short name: a is the empty map. */
public final class j_2 {
    public static final t_2 a = new t_2();

    private j_2() {
    }
}
