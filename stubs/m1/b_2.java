package m1;

/** androidx.core Pair under its short name: {@code a} first, {@code b} second. */
public class b_2<F, S> extends androidx.core.util.Pair<F, S> {
    public final F a;
    public final S b;

    public b_2(F first, S second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
