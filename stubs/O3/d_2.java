package O3;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO scheduler under a short name: {@code h} is Dispatchers.IO. */
public final class d_2 extends e_2 {
    public static final d_2 h = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
